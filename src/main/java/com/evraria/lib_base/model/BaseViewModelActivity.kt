/*
 * Subclasses supply the binding, the model and the view setup, and onCreate calls them in that
 * order. This means initView can already use both binding and model. The model's loading state
 * drives a single dialog that cannot be cancelled, and that dialog is dismissed before the
 * activity is destroyed so it cannot outlive the window.
 */
package com.evraria.lib_base.model

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.entity.LoadingData

/**
 * Screens with a view binding and a view model: the model's loading state shows a dialog.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var model: VM
    private var loadingDialog: AlertDialog? = null

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        // Observed with the activity as owner, so states arrive only while it is started, and the
        // observer is removed when the activity is destroyed.
        model.loadingData.observe(this) {
            if (it.status == LoadingData.LOADING_START) {
                showLoadingDialog(if (it.isShowTips) it.loadingTips else "")
            } else {
                hideLoadingDialog()
            }
        }
        initView()
    }

    fun showLoadingDialog(tips: String = "请等待...") {
        // Closes any open dialog first, so at most one loading dialog exists and a new tip
        // replaces the old one.
        hideLoadingDialog()
        loadingDialog = AlertDialog.Builder(this).setMessage(tips).setCancelable(false).show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun onDestroy() {
        hideLoadingDialog()
        super.onDestroy()
    }
}
