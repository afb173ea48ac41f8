/*
 * A fixed, app-wide list of navigation sites, each given as a display name, a category number and
 * an address. Several sites share a category: 3 covers both news sites and 6 covers both shopping
 * sites.
 */
package com.weltenix.fantasiabrowser.data

import com.weltenix.fantasiabrowser.data.bean.web.Nav

/** The navigation sites the add-url dialog searches (category 1 and 17 are not searched). */
object NavData {
    /**
     * A mutable list, so entries can be added or removed at runtime, and every reader of the
     * singleton sees those changes.
     */
    val navList = mutableListOf(
        Nav("百度", 1, "https://www.baidu.com"),
        Nav("百度翻译", 2, "https://fanyi.baidu.com"),
        Nav("新浪新闻", 3, "https://news.sina.com.cn"),
        Nav("腾讯新闻", 3, "https://news.qq.com"),
        Nav("网易云音乐", 4, "https://music.163.com"),
        Nav("哔哩哔哩", 5, "https://www.bilibili.com"),
        Nav("京东", 6, "https://www.jd.com"),
        Nav("淘宝", 6, "https://www.taobao.com"),
        Nav("12306", 7, "https://www.12306.cn"),
        Nav("中国天气", 8, "https://www.weather.com.cn"),
        Nav("hao123", 17, "https://www.hao123.com"),
    )
}
