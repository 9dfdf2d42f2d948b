/*
 * Reads the paging state from the intent's string map and takes the video list from
 * MicroVideoParams.takeReference(). It shows that list in a ViewPager whose adapter reads the same
 * list object. Every page selection, and the first show, calls loadMoreAtEnd. That method requests
 * page pageNum + 1 only when the last page is showing, loading is still enabled and no request is
 * running. A non-empty answer is appended to the list and the pager is told to redraw; an empty
 * one turns loading off for this screen. A running request is disposed in onDestroy.
 */
package com.ixnotra.ballworld.micro_video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixnotra.ballworld.micro_video.bean.MicroVideo;
import com.ixnotra.ballworld.micro_video.presenter.MicroVideoHttpApi;
import com.ixnotra.ballworld.micro_video.util.MicroVideoParams;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.information.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * The player screen: one page per video of the list it was handed (MicroVideoParams), opened at the
 * chosen one. Reaching the last page loads the list's next page when more may come (the feed for
 * from "1", the user's list of that type for "2"). The video itself is shown by a plain stand-in
 * (its cover colour with the title); nothing is decoded.
 */
public class MicroVideoActivity extends AppCompatActivity {

    /**
     * The extra key under which launch stores the HashMap of string parameters.
     */
    private static final String PARAMS = "params";

    private final MicroVideoHttpApi api = new MicroVideoHttpApi();
    /**
     * New pages are appended to this list in place, and the Pages adapter counts and reads it
     * directly.
     */
    private List<MicroVideo> videos;
    private ViewPager pager;
    private String userId;
    private int type;
    /**
     * The last page already in videos. The next request asks for pageNum + 1.
     */
    private int pageNum;
    private int pageSize;
    private boolean enableLoadMore;
    /**
     * Non-null while a request is running. It blocks duplicate requests and is cleared on both
     * success and failure.
     */
    private Disposable loading;

    public static void launch(Fragment fragment, Map<String, String> params, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), MicroVideoActivity.class);
        // The map is copied into a HashMap because putExtra needs a Serializable value and the Map
        // interface is not one.
        intent.putExtra(PARAMS, new HashMap<>(params));
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> params = (Map<String, String>) getIntent().getSerializableExtra(PARAMS);
        // A missing extra becomes an empty map, so the lookups below do not throw
        // NullPointerException.
        if (params == null) params = new HashMap<>();
        // A user id is kept only when FROM is "2". Any other value, such as "1", leaves userId
        // null and asks for the feed.
        userId = "2".equals(params.get(MicroVideoParams.FROM)) ? params.get(MicroVideoParams.USER_ID) : null;
        type = StringParser.toInt(params.get(MicroVideoParams.TYPE));
        pageNum = StringParser.toInt(params.get(MicroVideoParams.PAGE_NUM));
        pageSize = StringParser.toInt(params.get(MicroVideoParams.PAGE_SIZE));
        enableLoadMore = Boolean.parseBoolean(params.get(MicroVideoParams.ENABLE_LOAD_MORE));
        videos = MicroVideoParams.takeReference();
        pager = new ViewPager(this);
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new Pages());
        setContentView(pager);
        // The first position is set before the listener is added, so that jump does not reach
        // onPageSelected. The explicit call below covers it.
        pager.setCurrentItem(StringParser.toInt(params.get(MicroVideoParams.POSITION)), false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                loadMoreAtEnd();
            }
        });
        // Handles opening directly on the last video, which fires no page-selected event.
        loadMoreAtEnd();
    }

    private void loadMoreAtEnd() {
        // For example, with 10 videos and the current item 9, 9 < 9 is false, so it loads; on item
        // 8 it returns. An empty list (size - 1 = -1) loads at once.
        if (!enableLoadMore || loading != null || pager.getCurrentItem() < videos.size() - 1) return;
        loading = api.getVideos(userId, type, pageNum + 1, pageSize).subscribe(page -> {
            loading = null;
            // A missing or empty page ends paging for this screen. Nothing turns enableLoadMore
            // back on.
            if (page.getList() == null || page.getList().isEmpty()) {
                enableLoadMore = false;
                return;
            }
            // pageNum advances only when videos were actually appended.
            pageNum++;
            videos.addAll(page.getList());
            pager.getAdapter().notifyDataSetChanged();
        }, info -> loading = null);
    }

    @Override
    protected void onDestroy() {
        // Stops the pending request so its callback does not touch the pager after the activity is
        // gone.
        if (loading != null) loading.dispose();
        super.onDestroy();
    }

    /** The stand-in renderer: a page showing the video's title and publisher, or that it is gone. */
    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return videos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a fresh TextView: deleted videos show info_video_had_dismiss on their
            // own colour, others show title and nickname.
            MicroVideo video = videos.get(position);
            TextView page = new TextView(container.getContext());
            page.setGravity(Gravity.CENTER);
            page.setTextSize(20);
            page.setTextColor(0xFFFFFFFF);
            page.setBackgroundColor(ContextCompat.getColor(container.getContext(),
                    video.isDeleted() ? R.color.micro_video_cover_deleted : R.color.micro_video_cover));
            // For example, title "Goal" and nickname "sam" show as "Goal" and "@sam" on two lines.
            page.setText(video.isDeleted() ? getString(R.string.info_video_had_dismiss) : video.getTitle() + "\n@" + video.getNickname());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes exactly the view returned by instantiateItem, which matches
            // isViewFromObject's identity test.
            container.removeView((View) object);
        }
    }
}
