/*
 * Adds nothing to CommunityHotAdapter, so followed posts are laid out and bound by exactly the
 * same two item types.
 */
package com.ixnotra.ballworld.information.ui.community;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The followed users' posts: the same rows as the hot list (all of type 2).
 */
public class CommunityFollowAdapter extends CommunityHotAdapter {

    public CommunityFollowAdapter(List<MultiItemEntity> data) {
        super(data);
    }
}
