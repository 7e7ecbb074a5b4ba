/*
 * Holds one user testimonial: an avatar image resource, a display name, a line saying which app
 * market it came from, and the review text. getList builds a new mutable list of four fixed
 * entries each time it is called, so a caller that changes the list does not affect later calls.
 */
package com.rz.lib_user.entity

import com.rz.lib_user.R

data class UserEvaluationEntity(
    val avatar: Int,
    val userName: String,
    val market:String,
    val evaluation: String,
) {
    companion object {
        /**
         * Entries come back in the order they are added, and the second and third share the same
         * market text.
         */
        fun getList(): MutableList<UserEvaluationEntity> {
            val list = mutableListOf<UserEvaluationEntity>()
            // Avatar resources are numbered 1 to 4 in step with list position.
            list.add(UserEvaluationEntity(
                R.mipmap.avatar_1,
                "晴天小鱼",
                "来自小米渠道",
                "作为天天出差做汇报的社畜，以前包里总塞着鼠标、激光笔、转接头…现在全被这个APP搞定了！手机连蓝牙秒变无线鼠标+键盘，PPT翻页笔功能超灵敏，上次讲方案时滑动切换页面丝滑到同事以为我买了新设备，最绝的是能当电脑键盘用，临时改文档不用找外接键盘，救大命！一个小小的APP顶四个工具，打工人的收纳包终于轻了！"
            ))
            list.add(UserEvaluationEntity(
                R.mipmap.avatar_2,
                "星空旅人",
                "来自vivo渠道",
                "家里电视、投影仪、机顶盒遥控器堆成山，老人总找不到…下载这个APP直接哭了！手机秒变万能遥控器，电视调台、投影仪对焦全搞定，无线鼠标功能巨好用，躺沙发上用手机划拉就能选片，比传统遥控器灵活一百倍～ 现在全家的遥控器都被我‘封印’了，只留这个APP！"
            ))
            list.add(UserEvaluationEntity(
                R.mipmap.avatar_3,
                "晚风与茶",
                "来自vivo渠道",
                "宿舍党狂喜！本来想买无线鼠标+键盘，看评论说这个APP能替代，抱着试试心态下了…结果真香！鼠标指针跟手，键盘手感像机械键盘（自定义键程绝了），平时写论文、查资料用手机就能操作，不用再插拔USB接收器。最惊喜的是能当PPT遥控器，小组汇报时举着手机翻页超自然，再也不怕忘带激光笔被队友吐槽了！一杯奶茶钱搞定四个设备，这波血赚～"
            ))
            list.add(UserEvaluationEntity(
                R.mipmap.avatar_4,
                "橘子汽水",
                "来自oppo渠道",
                "作为数码控，测评过不少多功能工具，这个APP是真的‘懂用户’！表面看是四合一，实际每个功能都做到了专业级——鼠标跟手度媲美罗技M330，键盘支持宏设置，PPT遥控有激光笔/黑屏模式，电视遥控兼容90%主流品牌（实测小米/海信/索尼都能连）。最难得的是内存占用小，用了半个月没卡过！拒绝冗余功能，要的就是‘一个APP解决所有’的爽感～"
            ))
            return list
        }
    }
}
