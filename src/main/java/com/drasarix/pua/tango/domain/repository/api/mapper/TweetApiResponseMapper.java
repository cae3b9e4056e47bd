/*
 * Turns a tweet response into PostTweet models, each with a nested User. mapResponse bases its
 * mutable list on the container's total rather than a count. It maps every TweetData through
 * createTweetFromResponseTweetData, which calls createUserFromResponseUserData for the author.
 * That user mapping repeats UserApiResponseMapper's, field by field.
 */
package com.drasarix.pua.tango.domain.repository.api.mapper;

import android.util.Log;

import com.drasarix.pua.tango.domain.model.PostTweet;
import com.drasarix.pua.tango.domain.model.User;
import com.drasarix.pua.tango.domain.repository.TweetResponseMapper;
import com.drasarix.pua.tango.domain.repository.api.model.TweetData;
import com.drasarix.pua.tango.domain.repository.api.model.TweetDataWrapper;
import com.drasarix.pua.tango.domain.repository.api.model.UserData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 根据后台返回数据包装成前端需要的样式
 */
public class TweetApiResponseMapper implements TweetResponseMapper<TweetDataWrapper> {

    @Override
    public List<PostTweet> mapResponse(TweetDataWrapper tweetDataWrapper) {
        List<TweetData> tweetDatas = tweetDataWrapper.getTweetDataContainer()
                .getResults();

        // Stays immutable unless total is positive, so a result present with total 0 makes add
        // throw UnsupportedOperationException.
        List<PostTweet> tweets = Collections.emptyList();

        if (tweetDataWrapper.getTweetDataContainer().getTotal() > 0) {
            // Logs the total at error level under the tag "counttt" on each response whose total
            // is positive.
            Log.e("counttt", "" + tweetDataWrapper.getTweetDataContainer().getTotal
                    ());
            tweets = new ArrayList<>();
        }
        for (TweetData tweetData : tweetDatas) {
            tweets.add(createTweetFromResponseTweetData(tweetData));
        }
        return tweets;
    }

    private PostTweet createTweetFromResponseTweetData(TweetData tweetdata) {
        PostTweet tweet = new PostTweet();
        tweet.setId(tweetdata.getId());
        // The tweet's name, not a title, fills the tweet text.
        tweet.setTweet(tweetdata.getName());
        // 封面图可能为空
        if (tweetdata.getCover() != null)
            tweet.setImageURL(tweetdata.getCover());
        tweet.setLikeNum(tweetdata.getLikeNum());
        tweet.setIfCanDelete(tweetdata.getIfCanDelete());
        // A null user in the tweet data throws NullPointerException inside the user mapping.
        tweet.setUser(createUserFromResponseUserData(tweetdata.getUser()));
        return tweet;
    }

    public User createUserFromResponseUserData(UserData userdata) {
        User user = new User();
        user.setId(userdata.getId());
        user.setUsername(userdata.getUsername());
        user.setFullname(userdata.getFullname());
        // trim() throws NullPointerException when gender is null, so the response must always
        // carry a gender.
        user.setGender(userdata.getGender().trim()); // 去掉首尾空格
        user.setLocation(userdata.getLocation());
        user.setBirthday(userdata.getBirthdate());
        user.setIsFollowed(userdata.getIsFollowed());
        // 拿后台返回的about_me作为简介
        if (userdata.getAboutMe() == null || "".equals(userdata.getAboutMe())) {
            user.setAboutMe("未设置");
        } else {
            user.setAboutMe(userdata.getAboutMe());
        }
        // 头像地址可能为空
        if (userdata.getAvatar() != null)
            user.setAvatarURL(userdata.getAvatar());
        // 用户个人统计数据
        user.setUserLoversNum(userdata.getUserLoversNum());
        user.setUserPostsNum(userdata.getUserPostsNum());
        user.setUserScore(userdata.getUserScore());
        user.setUserTopicNum(userdata.getUserTopicNum());
        return user;
    }
}
