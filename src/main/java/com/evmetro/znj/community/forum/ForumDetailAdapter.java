/*
 * Reuses TextListAdapter for a post page: the header row binds the PostBean, and each reply in the
 * post's replies list becomes one text row. setPost must be called to show anything, since it
 * stores the post and then fills the items, which also rebinds the header. The header count is
 * forced to 1 even though the base header view is null, and onCreateHeader inflates its own layout
 * instead.
 */
package com.evmetro.znj.community.forum;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.TextListAdapter;
import com.evmetro.znj.community.forum.widget.MyImageView;
import com.evmetro.znj.community.forum.widget.MyReward;
import com.evmetro.znj.util.NavigationUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 帖子详情列表：第 0 项为帖子（R.layout.item_forum_detail_header），其后为回复
 */
public class ForumDetailAdapter extends TextListAdapter {

    private PostBean mPost;

    public ForumDetailAdapter() {
        // Passing null is harmless because getHeaderCount and onCreateHeader are both overridden,
        // so the base header view is never used.
        super(null);
    }

    public void setPost(PostBean post) {
        mPost = post;
        // mPost is stored first because setItems calls notifyDataSetChanged, which rebinds the
        // header with the new post and reply count.
        setItems(post.getReplies());
    }

    @Override
    protected int getHeaderCount() {
        // Always one header, so reply i sits at adapter position i + 1 and the item count is the
        // reply count plus one.
        return 1;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeader(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_forum_detail_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    protected void onBindHeader(RecyclerView.ViewHolder holder) {
        // The header can be bound before setPost runs, as an empty list still has one row, so it
        // stays blank until a post arrives.
        if (mPost != null) {
            ((HeaderViewHolder) holder).bind(mPost, getItems().size());
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView forumLogo;
        TextImageView forumInfo;
        TextView ivRecommend;
        MyImageView userIcon;
        TextView userName;
        AwesomeTextView userLevel;
        ImageView ivHost;
        TextView tvDate;
        TextImageView tvRecommend;
        TextImageView tvViewCount;
        LinearLayout imgContainer;
        LinearLayout otherContainer;
        TextView forumTitle;
        TextView forumContent;
        FrameLayout mFrameLayout;
        RelativeLayout videoContainer;
        SimpleDraweeView videoBg;
        ImageView playBtn;
        TextImageView limitVis;
        TextView assessCount;
        TextImageView tvSort;
        LinearLayout ll_forum_card_hide;
        TextView tv_forum_card_hide_title;
        LinearLayout ll_forum_card_hide_content;
        TextView tv_forum_card_hide_content;
        TextView arrowRightView;
        MyReward myReward;
        View goodsInfoBox;
        SimpleDraweeView goodsThumbnail;
        TextView goodsTitle;
        TextView goodsSubTitle;
        TextView goodsPrice;
        TextView goodsOriginalPrice;
        View intoBuyView;
        ImageView goodsImgFlag;
        TextImageView noData;
        RelativeLayout container;

        /**
         * Kept so the click methods below act on the post last bound to this holder.
         */
        private PostBean mPost;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Example: two replies set assessCount to 2 and hide noData, while zero replies show
         * noData instead.
         */
        void bind(PostBean post, int replyCount) {
            mPost = post;
            forumInfo.setText(post.getForumName());
            userName.setText(post.getNickName());
            tvRecommend.setText(String.valueOf(post.getRecommendNum()));
            tvViewCount.setText(String.valueOf(post.getViewCount()));
            forumTitle.setText(post.getTitle());
            forumContent.setText(post.getContent());
            videoContainer.setVisibility(post.getVideoUrl() == null ? View.GONE : View.VISIBLE);
            // A goods id of 0 means no linked goods; the goods texts are still set while the box
            // is hidden.
            goodsInfoBox.setVisibility(post.getGoodsId() == 0 ? View.GONE : View.VISIBLE);
            goodsTitle.setText(post.getGoodsName());
            // String.format uses the default locale for the separator; a price of 12.5 becomes
            // ¥12.50 where that separator is a dot.
            goodsPrice.setText(String.format("¥%.2f", post.getGoodsPrice()));
            assessCount.setText(String.valueOf(replyCount));
            noData.setVisibility(replyCount == 0 ? View.VISIBLE : View.GONE);
        }

        /**
         * Each click method does nothing until bind has stored a post.
         */
        void playVideo() {
            if (mPost != null) {
                NavigationUtil.toVideoPlayer(itemView.getContext(), mPost.getVideoUrl());
            }
        }

        void goToModuleDetail() {
            if (mPost != null) {
                NavigationUtil.toForumModuleDetail(itemView.getContext(), mPost.getForumId());
            }
        }

        void intoBuy() {
            if (mPost != null) {
                NavigationUtil.toGoodsDetail(itemView.getContext(), mPost.getGoodsId());
            }
        }
    }
}
