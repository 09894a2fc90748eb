/*
 * Holds fixed lists of two-line Chinese verses, grouped by weather kind: sunny, cloudy, heavy,
 * light and moderate rain, light snow, fog and overcast. Each entry is a single string that holds
 * both lines, usually separated by a space and a tab.
 */
package com.evraria.module_main.data

object VerseData {
    /**
     * These lists are mutable ArrayLists held by a singleton object, so a change made through one
     * reference is seen by every caller.
     */
    val sunny = arrayListOf(
        "东边日出西边雨 \t道是无睛却有晴",
        "长安白日照春空 \t绿杨结烟垂袅风",
        "日出江花红胜火 \t春来江水绿如蓝",
        "日照新妆水底明 \t风飘香袂空中举",
        "两岸桃花烘日出 \t四围高柳到天垂"
    )

    val cloudy = arrayListOf(
        "总为浮云能蔽日 \t长安不见使人愁",
        "万里浮云卷碧山 \t青天中道流孤月",
        "黄云万里动风色 \t白波九道流雪山",
        "回头下望人寰处 \t不见长安见尘雾"
    )

    val heavyRain = arrayListOf(
        "水光潋艳晴方好 \t山色空蒙雨亦奇",
        "细雨湿衣看不见 \t闲花落地听无声",
        "春潮带雨晚来急 \t野渡无人舟自横",
        "寒雨连江夜入吴 \t平明送客楚山孤"
    )

    val lightRain = arrayListOf(
        "天街小雨润如酥,草色遥看近却无",
        "小雨霏微润绿苔,石楠红杏傍池开",
        "青灯隔幔映悠悠 \t小雨含烟凝不流",
        "小雨萧萧润水亭 \t花风飐飐破浮萍"
    )

    val moderateRain = arrayListOf(
        "黄梅时节家家雨 \t青草池塘处处花",
        "寒雨连江夜人吴 \t平明送客楚山孤",
        "涧底松摇千尺雨 \t庭中竹撼一窗秋",
        "忽然湖上片云飞 \t不觉舟中雨湿衣"
    )

    val lightSnow = arrayListOf(
        "岁暮阴阳催短景 \t天涯霜雪霁寒宵",
        "千尺阴崖尘不到 \t惟有层冰积雪",
        "纷纷暮雪下辕门 \t风掣红旗冻不翻",
        "愁看飞雪闻鸡唱 \t独向长空背雁行"
    )

    val fog = arrayListOf(
        "风摇松叶赤城秀 \t雾吐中岩仙路迷",
        "乾坤反覆龙收雾 \t卯酉相吞虎放光",
        "洗汝池上之寒泉 \t漂汝林端之霏雾",
        "风摇松叶赤城秀 \t雾吐中岩仙路迷"
    )

    val overcast = arrayListOf(
        "阴天几处看云阵 \t夜雪何时化铁衣",
        "拂拂轻阴雨麴尘 \t小庭深幕堕娇云",
        "南朝四百八十寺 \t多少楼台烟雨中",
        "春雨断桥人不度 \t小舟撑出柳阴来",
        "漠漠水田飞白鹭 \t阴阴夏木啭黄鹂"
    )

}
