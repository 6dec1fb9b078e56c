/*
 * Screen that sets a title and a back button, then fills combinedChart with five products. Each
 * product is drawn as two side-by-side bars: one single bar for the month value and one two-layer
 * stacked bar for the online and offline values. setupCombinedChart builds the data through
 * createBarData, which styles and groups both data sets. setupChartStyle then configures the axes,
 * labels, animation and redraw. toColor separately writes rich text into tvCeshi: a rounded badge
 * followed by a long coloured title.
 */
package com.example.taolaishuanapp.ui

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityCeshiBinding
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.RoundedBackgroundSpan
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.ValueFormatter

class CeshiActivity : BasicActivity<ActivityCeshiBinding, BasicViewModel>() {

    private lateinit var combinedChart: CombinedChart

    /**
     * Gives the base activity the ViewModel class to use for this screen.
     */
    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.setText("标题");

        // 初始化组合图表
        combinedChart = mBinding.combinedChart
        // combinedChart is lateinit, so it must be assigned above before this call; reading it
        // earlier throws UninitializedPropertyAccessException.
        setupCombinedChart()
    }

    /**
     * Each setSpans or setForegroundColor call styles only the segment appended just before it, so
     * the badge span covers "平台推荐" and the colour and size cover only the title. create() then
     * writes the built text into tvCeshi.
     */
    fun toColor(){
        var border_color: Int = Color.parseColor("#ABD5FF");
        var solid_color: Int = Color.parseColor("#4693FC");
        var text_color: Int = Color.parseColor("#FFFFFF");
        var font_padding: Int = 10;
        var font_round: Int = 8;
        var font_margins: Int = 8;
        var border_width: Int = 0;
        var between_space: Int = 6;
        var text_size = StringUtils.sp2px(
            mContext,
            10f
        );


        var convertHintStr = "平台推荐";
        var shopTitle =
            "商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题商品标题...";

        val builder = SpanUtils.with(mBinding.tvCeshi)
        builder.append(convertHintStr)
            .setSpans(
                RoundedBackgroundSpan(
                    mContext,
                    border_color,
                    solid_color,
                    text_color,
                    font_padding,
                    font_round,
                    font_margins,
                    border_width,
                    between_space,
                    text_size,
                    true
                )
            )
            .append(shopTitle)
            .setForegroundColor(Color.parseColor("#FF3200")).setFontSize(StringUtils.sp2px(mContext, 10f).toInt()).create()
    }

    // 创建组合图表数据
    private fun setupCombinedChart() {
        // 产品名称
        val products = listOf("产品A", "产品B", "产品C", "产品D", "产品E")

// 第一组数据 - 本月销量
        val month1 = listOf(120f, 180f, 90f, 210f, 150f).toFloatArray()

// 第二组数据 - 渠道1（线上）
        val amazon = listOf(80f, 120f, 60f, 140f, 100f).toFloatArray()

// 第三组数据 - 渠道2（线下），将与Amazon组成堆叠柱状图
        val walmart = listOf(40f, 60f, 30f, 70f, 50f).toFloatArray()

// 创建数据集
        val combinedData = CombinedData()
        // The three arrays are aligned by index, and position i is product i, so they must have
        // the same length as products.
        combinedData.setData(createBarData(month1.toList(), amazon.toList(), walmart.toList()))

// 设置数据到图表
        combinedChart.setData(combinedData)

// 设置图表样式
        setupChartStyle(products)
    }

    // 创建柱状图数据（包含单个柱状图和堆叠柱状图）
    private fun createBarData(month1: List<Float>, amazon: List<Float>, walmart: List<Float>): BarData {
        // ===== 1. 单个柱状图 =====
        val monthEntries = month1.mapIndexed { i, y -> BarEntry(i.toFloat(),y) }


        // Each entry uses its list index as x, so product i starts at x = i before groupBars moves
        // the bars.
        val month1Dataset = BarDataSet(monthEntries, "本月销量").apply {
            setupSingleBarStyle(this)
        }

        // ===== 2. 堆叠柱状图 =====

        val stackedEntries = amazon.mapIndexed { i, a ->
            // 核心概念：stack属性是BarEntry自带的特殊字段
            BarEntry(i.toFloat(), floatArrayOf(a, walmart[i]))

            // 堆叠值用于决定总和和每层的范围
            // 比如 [17, 39] 在Y轴上占 [0, 17] 和 [17, 56]
        }

        // Each stacked entry reads walmart[i] using amazon's index, so a walmart list shorter than
        // amazon throws IndexOutOfBoundsException. Layer order follows the float array: amazon is
        // the bottom layer and walmart is stacked on top.
        val stackedDataset = BarDataSet(stackedEntries, "渠道销量").apply {
            setupStackedBarStyle(this)
        }

        // ===== 3. 合并两组数据 =====
        val barData = BarData(month1Dataset, stackedDataset)

        // 柱宽与分组间距
        val barWidth = 0.3f
        // Width set before grouping; groupBars overrides spacing using these values, so each group
        // spans 2 × (0.3 + 0.05) + 0.3 = 1 unit on the x axis.
        barData.barWidth = barWidth
        // Worked example: groupBars starts group 0 at x=0, adds half the group space (0.15), half
        // the bar space (0.025) and half the bar width (0.15), which centres the month bar at
        // 0.325. The stacked bar is then centred at 0.675, and the group ends at 1.0. Both centres
        // truncate to index 0 in the x-axis formatter.
        val groupSpace = 0.3f
        val barSpace = 0.05f

        // 从x=0开始将两组柱子并排分组
        barData.groupBars(0f, groupSpace, barSpace)

        // Each group is 1 unit wide from x=0, so group i spans [i, i+1) and the x axis label
        // formatter truncates any value in it to product index i.
        return barData
    }

    /**
     * The value formatter truncates toward zero, so 120.7 is shown as "120".
     */
    private fun setupSingleBarStyle(dataSet: BarDataSet) {
        // 单一颜色方式
        val color = Color.parseColor("#FF6B9E")  // 月销量 - 粉红色
        dataSet.color = color

        // 值颜色
        dataSet.valueTextColor = Color.BLACK

        // 值设置
        dataSet.valueTextSize = 10f
        dataSet.setDrawValues(true)

        // 值格式化
        dataSet.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() // 只显示数字
            }
        })
    }

    /**
     * The colours apply to the stack layers in entry order: green for the amazon layer and light
     * blue for the walmart layer. stackLabels follows the same order.
     */
    private fun setupStackedBarStyle(dataSet: BarDataSet) {
        // 设置堆叠颜色
        val colors = mutableListOf<Int>()
        colors.add(Color.parseColor("#4CD964")) // 绿色 - 线上
        colors.add(Color.parseColor("#5AC8FA")) // 浅蓝色 - 线下
        dataSet.colors = colors

        // 值颜色
        dataSet.valueTextColor = Color.WHITE

        // 值设置
        dataSet.valueTextSize = 10f
        dataSet.setDrawValues(true)

        // 值格式化
        dataSet.setValueFormatter(object : ValueFormatter() {
            // For stacked entries the formatter is asked for each layer, so every segment shows
            // its own truncated value rather than the total.
            override fun getBarStackedLabel(value: Float, entry: BarEntry): String {
                return value.toInt().toString() // 只显示数字
            }
        })

        // 设置堆叠标签
        dataSet.stackLabels = arrayOf("线上", "线下") // 渠道名称
    }

    // 设置图表整体样式
    private fun setupChartStyle(products: List<String>) {
        // 基础设置
        combinedChart.setDrawGridBackground(false)
        combinedChart.setDrawBarShadow(false)
        combinedChart.setDrawValueAboveBar(true)

        // 关闭描述
        combinedChart.description.isEnabled = false

        // Value labels are drawn only while fewer than 60 entries are visible; this chart has 10
        // bars.
        combinedChart.setMaxVisibleValueCount(60)

        // 是否可以通过双指缩放
        combinedChart.setPinchZoom(false)
        combinedChart.setDrawGridBackground(false)

        // X轴设置
        val xAxis = combinedChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // A granularity of 1 keeps x labels at whole-unit steps, so each product group gets at
        // most one label.
        xAxis.granularity = 1f

        // 按产品数量设置X轴标签数量（2到25之间）
        val stockQuantity = products.size
        // Clamps the label count to the range 2 to 25: 5 products give 5 labels, 30 give 25, and 1
        // gives 2.
        xAxis.labelCount = if (stockQuantity > 25) 25 else if (stockQuantity < 2) 2 else stockQuantity


        // 设置X轴标签
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                // The range check runs before indexing because toInt truncates toward zero: -0.5
                // would become 0 and wrongly show product A. Values of 5.0 and above, past the
                // last group, give an empty label.
                return if (value >= 0f && value < products.size) {
                    products[index]
                } else {
                    ""
                }
            }
        }

        xAxis.textSize = 12f
        xAxis.textColor = Color.parseColor("#666666")

        // Y轴设置
        val axisLeft = combinedChart.axisLeft
        axisLeft.setDrawGridLines(true)
        axisLeft.gridColor = Color.parseColor("#F0F0F0")
        // The y axis starts at 0 with steps of 50; the tallest stack here is 140 + 70 = 210.
        axisLeft.axisMinimum = 0f
        axisLeft.granularity = 50f
        axisLeft.textSize = 12f
        axisLeft.textColor = Color.parseColor("#666666")

        // 右Y轴设置
        val axisRight = combinedChart.axisRight
        axisRight.isEnabled = false

        // 图例设置
        combinedChart.legend.isEnabled = false

        // 动画效果
        combinedChart.animateY(1000)

        // 刷新图表
        combinedChart.invalidate()
    }

    /**
     * finishOnClick returns the Unit result of finish typed as Any.
     */
    companion object {
        /** The back button's click; also reached through ListenerDispatcher. */
        @JvmStatic
        fun finishOnClick(activity: CeshiActivity, view: View): Any = activity.finish()
    }
}
