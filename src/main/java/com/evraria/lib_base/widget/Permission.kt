/*
 * Extension functions that request a list of runtime permissions through PermissionX with Chinese
 * default dialog texts. A reason dialog is shown before the system prompt and again for denied
 * permissions. Permissions that can no longer be prompted get a dialog leading to app settings.
 * Finally grantedBlock or deniedBlock runs. The short FragmentActivity overload only forwards to
 * the full one.
 */
package com.evraria.lib_base.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

//申请权限
fun Fragment.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null

) {
    // The Fragment is passed as the PermissionX host, so the request is tied to this fragment's
    // lifecycle.
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList -> //重新申请
            scope.showRequestReasonDialog(
                deniedList, explainMessege, //申请权限原因
                requestReasonDiaRightButtonStr, requestReasonDiaLeftButtonStr
            )
        }
        .onForwardToSettings { scope, deniedList ->   //跳转设置
            scope.showForwardToSettingsDialog(
                deniedList, forwardToSettingMessege,
                forwardToSettingRightButtonStr, forwardToSettingLeftButtonStr
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // Runs only if every requested permission was granted; a partial grant goes to
                // deniedBlock and grantedList is not passed on.
                grantedBlock?.invoke()
            } else {
                deniedBlock?.invoke()
            }
        }
}

//申请权限
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null
) {
    // Passing all seven strings positionally resolves to the full overload below, since this one
    // accepts only three parameters.
    this.requestPermission(permissions, "需要您同意以下权限才能正常使用",
        "取消", "确定", "去设置", "取消", "去设置开启权限",
        deniedBlock = deniedBlock, grantedBlock = grantedBlock)
}

//申请权限
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? = "取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",
    deniedBlock: (() -> Unit)? = null,
    grantedBlock: (() -> Unit)? = null

) {
    // The Activity is the PermissionX host here; the chain otherwise matches the Fragment version
    // step for step.
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList -> //重新申请
            scope.showRequestReasonDialog(
                deniedList, explainMessege, //申请权限原因
                requestReasonDiaRightButtonStr, requestReasonDiaLeftButtonStr
            )
        }
        .onForwardToSettings { scope, deniedList ->   //跳转设置
            scope.showForwardToSettingsDialog(
                deniedList, forwardToSettingMessege,
                forwardToSettingRightButtonStr, forwardToSettingLeftButtonStr
            )
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                grantedBlock?.invoke()
            } else {
                deniedBlock?.invoke()
            }
        }
}
