/*
 * Supplies spec tags to a flow tag layout, inflating one view per GoodsSpaceBean in list. Each tag
 * is styled from the bean's chose flag rather than the layout's own selection state. The
 * onSelected and unSelected overrides only call super, so a tag's look changes only when chose is
 * updated and the views are rebuilt.
 */
package com.example.taolaishuanapp.ui.adapter.flaw

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsSpaceBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.util.ArrayList

/**
 * @Description: 规格单选适配器
 */
class FlowSpecAdapter(var context: Context?, var list: ArrayList<GoodsSpaceBean>) : TagAdapter<GoodsSpaceBean>(list) {
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
    }

    override fun getCount(): Int {
        // The count comes from the adapter's own list field, the same list handed to TagAdapter at
        // construction.
        return list.size
    }

    override fun getView(parent: FlowLayout, position: Int, bean: GoodsSpaceBean): View {
        val view = View.inflate(context, R.layout.tagflow_spec, null)
        val name = view.findViewById<TextView>(R.id.tv_name)
        val ll  = view.findViewById<LinearLayout>(R.id.ll)
        val data = list.get(position)
        name.setText(data.name)
        // A chosen spec gets the shape_sort_true background and highlight text colour; otherwise
        // it gets shape_sort_false and the plain text colour.
        if (data.chose) {
            ll.setBackgroundResource(R.drawable.shape_sort_true)
            name.setTextColor(Color.parseColor("#ffff6200"))
        } else {
            ll.setBackgroundResource(R.drawable.shape_sort_false)
            name.setTextColor(Color.parseColor("#333333"))
        }
        return view
    }
}
