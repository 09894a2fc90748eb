/*
 * Shows a screen whose only behaviour is a title bar with a left button that closes the activity;
 * it uses a plain BaseViewModel because it needs no screen-specific state.
 */
package com.evraria.module_main.activity

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityMainMineBinding

class MainMineActivity : BaseViewModelActivity<ActivityMainMineBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityMainMineBinding {
        return ActivityMainMineBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
    }
}
