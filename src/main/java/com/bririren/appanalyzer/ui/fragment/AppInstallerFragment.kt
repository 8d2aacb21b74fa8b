/*
 * Shows an APK about to be installed and drives its install through a fragment-scoped
 * MainViewModel. onViewCreated reads the APK from the navigation arguments and starts
 * MainViewModel.startCopy with it. It then reacts to the view model's LiveData: parsed details,
 * permissions, store info and native libraries go to AppInstallerCallback handlers, and a true
 * isReady moves on to the permission screen. Install progress, result and enablement drive the
 * floating button and toasts; the label reads "Installing N%" for progress 1 to 99 (42 gives
 * "Installing 42%") and "Install Now" otherwise. With neither argument, the host activity is
 * finished.
 */
package com.bririren.appanalyzer.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import base.AppBaseFragment
import com.bririren.appanalyzer.R
import app.ui.binding.AppInstallerBinding2
import com.bririren.appanalyzer.ui.activity.AppInstallerActivity
import com.bririren.common.dialog.CommonWaitDialog
import app.install.InstallStatusReceiver
import app.device.AppInfo
import app.handlers.ObserverAdapter
import app.ui4.AppInstallerCallback
import app.ui4.AppInstallerClickListener
import app.session.AppUtils
import app.settings.AppPreferences
import util.TimeUtils
import app.analysis.MainViewModel
import java.io.File
import java.util.Objects
import kotlin.reflect.KProperty
import app.common.ViewBindings

class AppInstallerFragment : AppBaseFragment() {
    // Inflated in onCreateView; the Java helpers (AppInstallerCallback, ScrollToggleListener) read
    // it through getBinding().
    private var viewBinding: AppInstallerBinding2? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside the view's lifetime.
     */
    val binding: AppInstallerBinding2 get() = viewBinding!!

    // The helpers read these as fields: installApp is set by AppInstallerCallback 0, the APK comes
    // from the navigation arguments "file" (a File) or "data" (a content Uri), and stateHolder is
    // the wait dialog shown while the install runs (InstallResultCallback hides it).
    @JvmField var installApp: AppInfo? = null
    /**
     * Both argument reads are lazy, so the arguments are read on first access. When both "file"
     * and "data" are present, the file wins in onViewCreated.
     */
    @JvmField val apkFile: Lazy<File?> = lazy { arguments?.getSerializable("file") as? File }
    @JvmField val apkUri: Lazy<Uri?> = lazy { arguments?.getParcelable<Uri>("data") }
    @JvmField val stateHolder: Lazy<CommonWaitDialog> = lazy { CommonWaitDialog(requireActivity()) }
    val viewModel by viewModels<MainViewModel>()

    companion object {
        /** Read by the Java helpers only to force class initialisation (no delegated properties). */
        @JvmField val properties: Array<KProperty<*>> = arrayOf()
        @JvmField val propertyDelegates: Array<KProperty<*>> = properties

        /**
         * 跳转权限设置界面（安全跳转）
         */
        @JvmStatic
        fun navigateToPermission(
            fragment: AppInstallerFragment,
            installApp: AppInfo
        ) {
            // 跳转到权限设置页面
            try {
                // findNavController and navigate throw if no NavController is found or the current
                // destination lacks this action. The catch swallows both, so a failed navigation
                // leaves the user on this screen with no message.
                val navController = fragment.findNavController()

                // The permission screen receives the app name under "title" and the APK path under
                // "source_path".
                navController.navigate(
                    R.id.action_installer_to_permission,
                    bundleOf(
                        "title" to installApp.getAppName(), "source_path" to installApp.sourcePath
                    ),
                    null
                )
            } catch (e: Exception) {
                // 导航失败时忽略
            }
        }
    }


    init {
        val interval = AppPreferences.INSTANCE.homeRewardAdWatchTime2
        TimeUtils.isActive(interval)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = AppInstallerBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the destroyed view from being held while the fragment
        // instance lives on; any later read of binding throws.
        viewBinding = null
        InstallStatusReceiver.pendingInstalls

        // Runs while the activity is still attached, before the base class finishes tearing down
        // the view.
        AppUtils.unregisterInstallerSession(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Objects.toString(requireActivity())
        binding.detailToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Branch order decides the result. At the top the button shows. At 200 or deeper it hides
        // in both directions, so 250 from 300 hides. Above 200 it hides when scrolling down (150
        // from 100) and shows when scrolling up (150 from 180). The last check is always true when
        // reached.
        binding.scrollView.setOnScrollChangeListener { _, _, currentY, _, oldY ->
            if (currentY == 0) {
                binding.fab.show() // 显示按钮
            } else if (currentY >= 200 || currentY > oldY) {
                binding.fab.hide() // 隐藏按钮
            } else if (currentY <= oldY) {
                binding.fab.show() // 显示按钮
            }
        }
        // Mode 1 of AppInstallerClickListener handles taps on the install button.
        binding.fab.setOnClickListener(AppInstallerClickListener(this, 1))

        // The bottom margin depends on the host: ViewBindings.dpToPx(16) inside AppInstallerActivity, ViewBindings.dpToPx(100)
        // in any other activity.
        if(requireActivity() is AppInstallerActivity){
            val params =
                binding.fab.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = ViewBindings.dpToPx(16)
            binding.fab.layoutParams = params
        }else{
            val params =
                binding.fab.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = ViewBindings.dpToPx(100)
            binding.fab.layoutParams = params
        }
        // AppInstallerCallback 0 fills the head from the parsed APK, 1 leaves on a load error,
        // 2 the permissions, 3 the store info, 4 the native libraries.
        viewModel.appInfo.observe(viewLifecycleOwner, ObserverAdapter(14, AppInstallerCallback(this, 0)))
        viewModel.events.observe(viewLifecycleOwner, ObserverAdapter(15, AppInstallerCallback(this, 1)))
        viewModel.permissionInfos.observe(viewLifecycleOwner, ObserverAdapter(16, AppInstallerCallback(this, 2)))
        viewModel.appSource.observe(viewLifecycleOwner, ObserverAdapter(17, AppInstallerCallback(this, 3)))
        viewModel.abiInfo.observe(viewLifecycleOwner, ObserverAdapter(18, AppInstallerCallback(this, 4)))
        fun proceedToPermissionSetup2(app: AppInfo) {
            navigateToPermission(this@AppInstallerFragment,app)
        }
        // takeIf passes only true, so a false never navigates. The current appInfo must also be
        // non-null, otherwise the ready signal is dropped.
        viewModel.isReady.observe(viewLifecycleOwner) { second ->
            second.takeIf { it }?.let { isReady ->
                if (isReady) {
                    // 预加载/解析完成时跳转
                   viewModel.appInfo.value?.let {
                       proceedToPermissionSetup2(it)
                   }
                }
            }
        }
        // 添加结果观察
        viewModel.installResult.observe(viewLifecycleOwner) {
            // A null result counts as failure too, since only an exact true shows the success
            // toast.
            if (it == true) {
                Toast.makeText(requireContext(), "安装成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "安装失败", Toast.LENGTH_SHORT).show()
            }
        }
        // 设置按钮监听器
        viewModel.installEnabled.observe(viewLifecycleOwner) { enable ->
            binding.fab.isEnabled = enable
            // Calling show() here undoes any hide from scrolling each time enablement changes.
            binding.fab.show()
        }

        // 进度监听
        viewModel.installProgress.observe(viewLifecycleOwner) { progress ->
            binding.fab.text = if (progress in 1..99) {
                "Installing $progress%"
            } else "Install Now"
        }

        // 处理参数传递
        when {
            // The File argument is checked first, so the Uri is used only when no File was passed.
            apkFile.value != null -> {
                MainViewModel.startCopy(viewModel, apkFile.value, null, 2)
            }

            apkUri.value != null -> {
                MainViewModel.startCopy(viewModel, null, apkUri.value, 1)
            }

            else -> {
                // 无有效参数处理
                binding.root.post {
                    // Posting defers finish until after onViewCreated returns, so the activity is
                    // not finished in the middle of the fragment's view setup.
                    requireActivity().finish()
                }
            }
        }
    }
}
