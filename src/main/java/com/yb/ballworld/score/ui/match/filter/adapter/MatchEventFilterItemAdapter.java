/*
 * Lists the leagues offered by the match filter as selectable rows and broadcasts each selection
 * change. The adapter picks the compact or standard row layout from clsCount. Each holder shows
 * the league's alias, its match count and a radio icon drawn from the bean's selected flag.
 * Tapping a row flips the flag on the bean and posts a MatchFilterSingleEvent with the bean's id,
 * type 1, the adapter's filterId, the match count and the new state, on the channel the country
 * rows use as well.
 */
package com.yb.ballworld.score.ui.match.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.skin.support.content.res.SkinCompatResources;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.base.recycler.BaseRecyclerAdapter;
import com.yb.ballworld.baselib.base.recycler.BaseViewHolder;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.event.MatchFilterSingleEvent;
import com.yb.ballworld.score.data.MatchFilterDataLeagueBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 赛事过滤器，列表子项适配器「Recycler」
 */
public class MatchEventFilterItemAdapter extends BaseRecyclerAdapter<MatchFilterDataLeagueBean> {
    /**
     * Copied into every event these rows post; stays 0 when the context-only constructor is used.
     */
    private int filterId;
    /**
     * A value of 1 picks the "_one" row layout; any other value, including the default 0, picks
     * the standard one.
     */
    private int clsCount;

    public MatchEventFilterItemAdapter(@NotNull Context context) {
        super(context);
    }

    public MatchEventFilterItemAdapter(@NotNull Context context, int filterId, int clsCount) {
        super(context);
        this.filterId = filterId;
        this.clsCount = clsCount;
    }

    @NotNull
    @Override
    public BaseViewHolder<MatchFilterDataLeagueBean> onCreateHolder(@NotNull ViewGroup parent, int viewType) {
        return new MatchEventFilterItemHolder(getContext(), parent, clsCount == 1 ? R.layout.holder_match_event_filter_item_one : R.layout.holder_match_event_filter_item);
    }

    class MatchEventFilterItemHolder extends BaseViewHolder<MatchFilterDataLeagueBean> {

        public MatchEventFilterItemHolder(@Nullable Context context, @NotNull ViewGroup parent, int itemLayoutId) {
            super(context, parent, itemLayoutId);
        }

        public MatchEventFilterItemHolder(@Nullable Context context, @NotNull View containerView) {
            super(context, containerView);
        }

        @Override
        public void onBindData(MatchFilterDataLeagueBean matchEventFilterLeagueBean) {
            // Unlike the country rows, the label here is the league alias, and events carry getId
            // rather than the category id.
            setText(R.id.tvMatchEventFilterLeagueName, matchEventFilterLeagueBean.getCnAlias());
            setText(R.id.tvMatchEventFilterLeagueNumber, String.valueOf(matchEventFilterLeagueBean.getMatchCount()));

            ImageView ivSelectState = (ImageView) findView(R.id.ivMatchEventFilterSelect);
            // The boolean returned after marking the icon decides the branch; selected text takes
            // the skin's secondary color and follows theme changes, while unselected text gets a
            // fixed ARGB value.
            if (setViewSelectedStatus(R.id.ivMatchEventFilterSelect, matchEventFilterLeagueBean.getSelected())) {
                setImageResource(ivSelectState, R.drawable.ic_match_event_filter_radio_chosen);
                ((TextView) findView(R.id.tvMatchEventFilterLeagueName)).setTextColor(SkinCompatResources.getColor(getContext(), R.color.color_skin_main_secondary));
                ((TextView) findView(R.id.tvMatchEventFilterLeagueNumber)).setTextColor(SkinCompatResources.getColor(getContext(), R.color.color_skin_main_secondary));
            } else {
                setImageResource(ivSelectState, R.drawable.ic_match_event_filter_radio_default);
                ((TextView) findView(R.id.tvMatchEventFilterLeagueName)).setTextColor(0xffb6bccb);
                ((TextView) findView(R.id.tvMatchEventFilterLeagueNumber)).setTextColor(0xffb6bccb);

            }
        }

        @Override
        protected void onItemClick(MatchFilterDataLeagueBean matchEventFilterLeagueBean) {
            super.onItemClick(matchEventFilterLeagueBean);
            // Flipping before posting makes the event report the state the row now has; the icon
            // and colors come from this flag the next time the row is bound.
            matchEventFilterLeagueBean.setSelected(!matchEventFilterLeagueBean.getSelected());
            // Type 1 marks these events apart from country rows, which post type 3 with a category
            // id on the same channel.
            LiveEventBus.get("MatchEventFilterRxBusEvent", MatchFilterSingleEvent.class).post(
                    new MatchFilterSingleEvent(matchEventFilterLeagueBean.getId(),
                            1, filterId,
                            matchEventFilterLeagueBean.getMatchCount(),
                            matchEventFilterLeagueBean.getSelected()));
        }

        /**
         * Does nothing when the id is missing or not a TextView; a null Float throws when it is
         * unboxed.
         */
        public void setTextSize(int id, Float textSizeSp) {
            View view = findView(id);
            if (null != view && view instanceof TextView) {
                ((TextView) view).setTextSize(textSizeSp);
            }
        }

        /**
         * Skips a null view, but a null size still throws on unboxing.
         */
        public void setTextSize(TextView textView, Float textSizeSp) {
            if (null != textView) {
                textView.setTextSize(textSizeSp);
            }
        }
    }
}
