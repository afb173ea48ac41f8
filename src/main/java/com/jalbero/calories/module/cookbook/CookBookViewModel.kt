/*
 * Holds a fixed catalog of recipe books as three hard-coded lists of BookInfo, built from title
 * strings, subtitle strings and mipmap resource IDs. Nothing here loads data, takes input or
 * changes state after construction. Every entry carries a banner resource and a detail resource.
 * Most entries also carry a BookTab whose image list and title list run in parallel by index.
 * Other code reads these lists, so the order of entries inside each list is the order a reader
 * gets them in.
 */
package com.jalbero.calories.module.cookbook

import android.app.Application

import com.jalbero.calories.R
import com.jalbero.calories.data.bean.BookInfo
import com.jalbero.calories.data.bean.BookTab
import com.jalbero.calories.module.base.MYBaseViewModel

/**
 * Each BookInfo starts with a title, then a subtitle, then a banner resource and a detail
 * resource. All twelve entries pass false as the sixth BookInfo argument, and all ten BookTab
 * values set isLight = true, so a new entry that differs on either would be the only one that
 * does. The lists are built with listOf, which makes them read-only List values. They are created
 * once, when the ViewModel is constructed with the Application that is passed on to
 * MYBaseViewModel.
 */
class CookBookViewModel(application: Application): MYBaseViewModel(application) {

    /**
     * Each BookTab pairs its image list with its title list by position, so both lists must keep
     * the same length and order. For example, the first keto entry has three images and three meal
     * titles, one for each. Adding a day means adding both an image and a title at the same index.
     * The fifth BookInfo argument is 0 in every entry that has a BookTab. The pagerHeight value
     * differs per entry (360, 400, 450 here), so each number is tied to its own resources and is
     * not shared.
     */
    val ketoPlanBooks = listOf(BookInfo("生酮饮食食谱","食谱周期7天",
        R.mipmap.lib_heat_calculator_banner_shengtong,
        R.mipmap.lib_heat_calculator_banner_shengtong_detail,
        0,
        false,
        BookTab(listOf(
            R.mipmap.lib_heat_calculator_shengtong_1,
            R.mipmap.lib_heat_calculator_shengtong_2,
            R.mipmap.lib_heat_calculator_shengtong_3),
            listOf("早餐","午餐","晚餐"),
            R.mipmap.lib_heat_calculator_shengtong_desc,
            isLight = true,
            pagerHeight = 360)
        ),
        BookInfo("大基数瘦身食谱","食谱周期7天",
            R.mipmap.lib_heat_calculator_banner_dajishu,
            R.mipmap.lib_heat_calculator_banner_dajishu_detail,
            0,
            false,
            BookTab(listOf(
                R.mipmap.lib_heat_calculator_dajishu_1,
                R.mipmap.lib_heat_calculator_dajishu_2,
                R.mipmap.lib_heat_calculator_dajishu_3,
                R.mipmap.lib_heat_calculator_dajishu_4,
                R.mipmap.lib_heat_calculator_dajishu_5,
                R.mipmap.lib_heat_calculator_dajishu_6,
                R.mipmap.lib_heat_calculator_dajishu_7),
                listOf("第一天","第二天","第三天",
                    "第四天","第五天","第六天","第七天"),
                R.mipmap.lib_heat_calculator_dajishu_desc,
                isLight = true,
                pagerHeight = 400)
        ),
        BookInfo("突破平台期食谱","突破减肥平台期",
            R.mipmap.lib_heat_calculator_banner_platform,
            R.mipmap.lib_heat_calculator_banner_platform_detail,
            0,
            false,
            BookTab(listOf(
                R.mipmap.lib_heat_calculator_platform_1,
                R.mipmap.lib_heat_calculator_platform_2,
                R.mipmap.lib_heat_calculator_platform_3,
                R.mipmap.lib_heat_calculator_platform_4,
                R.mipmap.lib_heat_calculator_platform_5,
                R.mipmap.lib_heat_calculator_platform_6,
                R.mipmap.lib_heat_calculator_platform_7),
                listOf("第一天","第二天","第三天",
                    "第四天","第五天","第六天","第七天"),
                R.mipmap.lib_heat_calculator_platform_desc,
                isLight = true,
                pagerHeight = 450)
        )
    )

    /**
     * The three day-split fasting entries each list seven images and seven day titles, and all use
     * pagerHeight 710. The last entry has only six images and six titles, matching its six-day cycle,
     * and uses pagerHeight 450. Changing the number of days means changing the image list and the
     * title list together.
     */
    val fastingPlanBooks = listOf(
        BookInfo("4+3轻断食","食谱周期7天",
            R.mipmap.lib_heat_calculator_banner_4_3,
            R.mipmap.lib_heat_calculator_banner_4_3_detail,
            0,
            false,
            BookTab(listOf(
                R.mipmap.lib_heat_calculator_b_4_3_1,
                R.mipmap.lib_heat_calculator_b_4_3_2,
                R.mipmap.lib_heat_calculator_b_4_3_3,
                R.mipmap.lib_heat_calculator_b_4_3_4,
                R.mipmap.lib_heat_calculator_b_4_3_5,
                R.mipmap.lib_heat_calculator_b_4_3_6,
                R.mipmap.lib_heat_calculator_b_4_3_7),
                listOf("第一天","第二天","第三天",
                    "第四天","第五天","第六天","第七天"),
                R.mipmap.lib_heat_calculator_b_4_3_desc,
                isLight = true,
                pagerHeight = 710)
        ),
        BookInfo("5+2轻断食","食谱周期7天",
            R.mipmap.lib_heat_calculator_banner_5_2,
            R.mipmap.lib_heat_calculator_banner_5_2_detail,
            0,
            false,
            BookTab(listOf(
                R.mipmap.lib_heat_calculator_b_5_2_1,
                R.mipmap.lib_heat_calculator_b_5_2_2,
                R.mipmap.lib_heat_calculator_b_5_2_3,
                R.mipmap.lib_heat_calculator_b_5_2_4,
                R.mipmap.lib_heat_calculator_b_5_2_5,
                R.mipmap.lib_heat_calculator_b_5_2_6,
                R.mipmap.lib_heat_calculator_b_5_2_7),
                listOf("第一天","第二天","第三天",
                    "第四天","第五天","第六天","第七天"),
                R.mipmap.lib_heat_calculator_b_5_2_desc,
                isLight = true,
                pagerHeight = 710)
        ),
        BookInfo("6+1轻断食","突破减肥平台期",
            R.mipmap.lib_heat_calculator_banner_6_1,
            R.mipmap.lib_heat_calculator_banner_6_1_detail,
            0,
            false,
            BookTab(listOf(
                R.mipmap.lib_heat_calculator_b_6_1_1,
                R.mipmap.lib_heat_calculator_b_6_1_2,
                R.mipmap.lib_heat_calculator_b_6_1_3,
                R.mipmap.lib_heat_calculator_b_6_1_4,
                R.mipmap.lib_heat_calculator_b_6_1_5,
                R.mipmap.lib_heat_calculator_b_6_1_6,
                R.mipmap.lib_heat_calculator_b_6_1_7),
                listOf("第一天","第二天","第三天",
                    "第四天","第五天","第六天","第七天"),
                R.mipmap.lib_heat_calculator_b_6_1_desc,
                isLight = true,
                pagerHeight = 710)
        ),
        BookInfo("轻断食后三餐食谱","食谱周期6天",
            R.mipmap.lib_heat_calculator_banner_duanshi,
            R.mipmap.lib_heat_calculator_banner_duanshi_detail,
            0,
            false,
            BookTab(listOf(
                R.mipmap.lib_heat_calculator_duanshi_1,
                R.mipmap.lib_heat_calculator_duanshi_2,
                R.mipmap.lib_heat_calculator_duanshi_3,
                R.mipmap.lib_heat_calculator_duanshi_4,
                R.mipmap.lib_heat_calculator_duanshi_5,
                R.mipmap.lib_heat_calculator_duanshi_6),
                listOf("第一天","第二天","第三天",
                    "第四天","第五天","第六天"),
                R.mipmap.lib_heat_calculator_duanshi_desc,
                isLight = true,
                pagerHeight = 450)
        )
    )

    /**
     * Unlike the other two lists, this one mixes two shapes. The first, fourth and fifth entries
     * carry a BookTab and pass 0 as the fifth argument. The second and third entries pass null for
     * the BookTab and put a mipmap resource in the fifth slot instead, so code reading this list
     * must handle a missing tab. The fifth entry pairs four images with four food-group titles
     * rather than day titles. The first entry's pagerHeight of 810 is the largest value in any
     * list.
     */
    val specialPlanBooks = listOf(
        BookInfo("学生校园食谱","学生自己的减脂食谱",
            R.mipmap.lib_heat_calculator_banner_student,
            R.mipmap.lib_heat_calculator_banner_student_detail,
            0,
            false,
            BookTab(listOf(
                R.mipmap.lib_heat_calculator_student_1,
                R.mipmap.lib_heat_calculator_student_2,
                R.mipmap.lib_heat_calculator_student_3),
                listOf("早餐","午餐","晚餐"),
                R.mipmap.lib_heat_calculator_student_desc,
                isLight = true,
                pagerHeight = 810)
        ),
        BookInfo("清肠排毒果蔬汁","六款果蔬汁搭配公式",
            R.mipmap.lib_heat_calculator_banner_qingchang,
            R.mipmap.lib_heat_calculator_banner_qingchang_detail,
            R.mipmap.lib_heat_calculator_qingchang_0,
            false,
            null
        ),
        BookInfo("熬夜族必备食谱","必备养生食谱",R.mipmap.lib_heat_calculator_banner_aoye,
            R.mipmap.lib_heat_calculator_banner_aoye_detail,
            R.mipmap.lib_heat_calculator_aoye_0,
            false,
            null
        ),
        BookInfo("经期饮食食谱","营养丰富增强抵抗力",
            R.mipmap.lib_heat_calculator_banner_jingqi,
            R.mipmap.lib_heat_calculator_banner_jingqi_detail,
            0,
            false,
            BookTab(listOf(
                R.mipmap.lib_heat_calculator_jingqi_1,
                R.mipmap.lib_heat_calculator_jingqi_2,
                R.mipmap.lib_heat_calculator_jingqi_3,
                R.mipmap.lib_heat_calculator_jingqi_4,
                R.mipmap.lib_heat_calculator_jingqi_5,
                R.mipmap.lib_heat_calculator_jingqi_6),
                listOf("第一天","第二天","第三天",
                    "第四天","第五天","第六天"),
                R.mipmap.lib_heat_calculator_jingqi_desc,
                isLight = true,
                pagerHeight = 450)
        ),
        BookInfo("三餐搭配公式","万能减脂套餐",
            R.mipmap.lib_heat_calculator_banner_sancan,
            R.mipmap.lib_heat_calculator_banner_sancan_detail,
            0,
            false,
            BookTab(listOf(
                R.mipmap.lib_heat_calculator_sancan_1,
                R.mipmap.lib_heat_calculator_sancan_2,
                R.mipmap.lib_heat_calculator_sancan_3,
                R.mipmap.lib_heat_calculator_sancan_4),
                listOf("碳水类","蛋白质类","膳食纤维","维生素"),
                R.mipmap.lib_heat_calculator_sancan_desc,
                isLight = true,
                pagerHeight = 366)
        )
    )


}
