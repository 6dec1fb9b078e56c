/*
 * Shows a four-column grid of the child categories of the category whose id and name arrive as
 * Intent extras, and opens SelectFourActivity for the tapped entry. startOperate reads the extras,
 * builds the empty view and the adapter, then calls getCategory. Pull-to-refresh calls getCategory
 * again. Each result from the view model's category flow replaces typeDatas, the list that both
 * the adapter and the item click handler read.
 */
package com.example.taolaishuanapp.ui.dealer.select

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySelectThreeBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.SelectOneAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import android.content.Intent
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectThreeActivity : BasicActivity<ActivitySelectThreeBinding, SelectViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    var selectOneAdapter: SelectOneAdapter? = null

    /**
     * The click handler indexes this list by adapter position, so it must hold exactly what the
     * adapter shows.
     */
    private var typeDatas = ArrayList<CategoryKidBean>() //品类列表

    private var id: String = ""

    override val viewModelClass: Class<SelectViewModel> get() {
        return SelectViewModel::class.java
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.relSearch.setOnNoDoubleClickListener { onSearchClick(this, it) }

        mBinding.refrsh.setOnRefreshListener {
            getCategory()
        }
    }

    override fun startOperate() {
        // The `!!` throws a NullPointerException if the starting Intent lacks the "id" or "name"
        // extra.
        id = intent.getStringExtra("id")!!
        mBinding.linTitle.tvTitle.text = intent.getStringExtra("name")!!

        // The empty layout is attached before the first load, so it already exists if that load
        // returns an empty list.
        setEmpty()

        selectOneAdapter =
            SelectOneAdapter()
        mBinding.revSort.adapter = selectOneAdapter
        mBinding.revSort.layoutManager = GridLayoutManager(mContext, 4)


        // The position indexes typeDatas, so tapping the first cell sends typeDatas[0].id and
        // typeDatas[0].name to SelectFourActivity.
        selectOneAdapter?.setOnItemClickListener { adapter, view, position ->
            var intent= Intent(mContext, SelectFourActivity::class.java)
            intent.putExtra("id",typeDatas[position].id)
            intent.putExtra("name",typeDatas[position].name)
            startActivity(intent)
        }

        getCategory()

    }


    private fun getCategory() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The block runs while the lifecycle is at least CREATED, and it restarts if the
            // lifecycle drops below that state and returns.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // This stops the refresh indicator at the start of the block, before any data
                // arrives.
                mBinding.refrsh.finishRefresh()
                // collectLatest cancels the handling of an older emission when a newer one
                // arrives.
                viewModel.category(id).collectLatest {
                if (!StringUtils.isEmpty(it.list)) {
                    mBinding.revSort.visibility = View.VISIBLE
                    mBinding.emptyLL.visibility = View.GONE
                    // Clearing first leaves only the latest result. An empty result skips this, so
                    // the old items stay in typeDatas while the grid is hidden.
                    typeDatas.clear()
                    typeDatas.addAll(it.list)
                    selectOneAdapter?.setNewInstance(typeDatas)
                } else {
                    mBinding.revSort.visibility = View.GONE
                    mBinding.emptyLL.visibility = View.VISIBLE
                }
                }
            }
        }
    }

    /**
     * 空布局
     * */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            AppResources.mipmap.icon_empty_search,
            getString(AppResources.string.emptyview_fine_no_data)
        )
        // startOperate calls setEmpty only once, so the empty view is added to emptyLL a single
        // time.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * These functions take the activity as a parameter, so they can be called statically. They act
     * through that instance.
     */
    companion object {
        /** The back arrow's click, for SelectThreeDispatcher. */
        @JvmStatic
        fun onBackClick(activity: SelectThreeActivity, view: View): Any = activity.finish()

        /** The search bar's click; also reached through SelectThreeDispatcher. */
        @JvmStatic
        fun onSearchClick(activity: SelectThreeActivity, view: View): Any = with(activity) {
            var intent= Intent(mContext,ProductSearchActivity::class.java)
            // The extra "del_type" is sent with the value 2.
            intent.putExtra("del_type",2)
            startActivity(intent)
        }
    }
}
