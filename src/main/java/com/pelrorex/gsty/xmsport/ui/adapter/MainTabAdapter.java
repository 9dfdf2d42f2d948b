/*
 * Draws the main screen's bottom tabs from MainTab items. onCreateView inflates an empty
 * item_main_tab view, and onBindView fills it, choosing the icon and text colour from the selected
 * flag.
 */
package com.pelrorex.gsty.xmsport.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelrorex.gsty.R;
import com.pelrorex.gsty.xmsport.entity.MainTab;
import com.yb.ballworld.common.widget.TabAdapter;

/**
 * The main screen's bottom tabs: icon (normal or selected) over the name.
 */
public class MainTabAdapter extends TabAdapter<MainTab> {

    @Override
    public View onCreateView(ViewGroup parent, int position) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_tab, parent, false);
    }

    /**
     * Every visible property is set on every bind, so binding with selected false fully restores
     * the normal look.
     */
    @Override
    public void onBindView(View view, MainTab item, boolean selected) {
        ImageView icon = view.findViewById(R.id.iv_main_tab_icon);
        icon.setImageResource(selected ? item.getSelectImageRes() : item.getNormalImageRes());
        TextView name = view.findViewById(R.id.tv_main_tab_name);
        name.setText(item.getName());
        // getColor turns the colour resource into a colour value, because setTextColor takes a
        // value, not a resource id.
        name.setTextColor(ContextCompat.getColor(view.getContext(),
                selected ? R.color.main_tab_text_select : R.color.main_tab_text_normal));
    }
}
