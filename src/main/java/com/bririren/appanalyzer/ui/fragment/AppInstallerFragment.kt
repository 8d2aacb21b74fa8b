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
import coil.load
import com.bumptech.glide.f_2
import com.bririren.appanalyzer.R
import com.bririren.appanalyzer.databinding.FragmentAppInstallerBinding
import com.bririren.appanalyzer.ui.activity.AppInstallerActivity
import com.bririren.common.binding.FragmentViewBindingProperty
import app.install.InstallStatusReceiver
import model.AppInfo
import app.session.AppUtils
import app.settings.AppPreferences
import utils.TimeUtils
import app.analysis.MainViewModel
import java.io.File
import java.util.Objects

/**
 * Takes an APK from the navigation arguments, as a file or a content Uri, and passes it to the
 * view model. It shows the app icon and drives the install button from view-model state.
 */
class AppInstallerFragment : AppBaseFragment() {
    private val binding by FragmentViewBindingProperty { FragmentAppInstallerBinding.inflate(layoutInflater) }

    private var installApp: AppInfo? = null
    private val apkFile by navArg<File>(NavPage.APK_FILE)
    private val apkUri by navArg<Uri>(NavPage.APK_STREAM)
    private val stateHolder by navArg<AppInstallState>(NavPage.INSTALL_STATE)
    private val viewModel by viewModels<MainViewModel>()

    companion object {
        /**
         * 跳转权限设置界面（安全跳转）
         */
        fun navigateToPermission(
            fragment: AppInstallerFragment,
            installApp: AppInfo
        ) {
            // 跳转到权限设置页面
            try {
                val navController = fragment.findNavController()

                navController.navigate(
                    R.id.action_installer_to_permission,
                    bundleOf(
                        "title" to installApp.appName, "source_path" to installApp.sourcePath
                    ),
                    null
                )
            } catch (e: Exception) {
                // 导航失败时忽略
            }
        }
    }


    init {
        val interval = AppPreferences.homeRewardAdWatchTime2
        TimeUtils.elapsedSince(interval)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        InstallStatusReceiver.pendingInstalls

        AppUtils.unregisterInstallerSession(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Objects.toString(requireActivity())
        binding.detailToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // At the top (Y is 0) the button is always shown. It is hidden at Y 200 or more, or while
        // scrolling down, and shown when scrolling up below 200. For example, 150 after 180 shows
        // it, and 250 after 300 hides it.
        binding.scrollView.setOnScrollChangeListener { _, _, currentY, _, oldY ->
            if (currentY == 0) {
                binding.fab.show() // 显示按钮
            } else if (currentY >= 200 || currentY > oldY) {
                binding.fab.hide() // 隐藏按钮
            } else if (currentY <= oldY) {
                binding.fab.show() // 显示按钮
            }
        }
        binding.fab.setOnClickListener {
            viewModel.performInstall()
        }

        // The bottom margin depends on the host: f_2.p(16) inside AppInstallerActivity, f_2.p(100)
        // in any other activity.
        if(requireActivity() is AppInstallerActivity){
            val params =
                binding.fab.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = f_2.p(16)
            binding.fab.layoutParams = params
        }else{
            val params =
                binding.fab.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = f_2.p(100)
            binding.fab.layoutParams = params
        }
        viewModel.appInfo.observe(
            viewLifecycleOwner
        ) { first ->
            first?.let { appInfo ->
                installApp = appInfo
                // If the icon fails to load, the placeholder drawable is shown instead.
                binding.appIconView.load(appInfo.encodedStringIcon) {
                    crossfade(true)
                    error(R.drawable.ic_placeholder)
                }
            } ?: return@observe
        }
        fun proceedToPermissionSetup2(app: AppInfo) {
            navigateToPermission(this@AppInstallerFragment,app)
        }
        // Only a true value acts. If appInfo is still null at that moment, no navigation happens.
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
            // A null result counts as failure.
            if (it == true) {
                Toast.makeText(requireContext(), "安装成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "安装失败", Toast.LENGTH_SHORT).show()
            }
        }
        // 设置按钮监听器
        viewModel.installEnabled.observe(viewLifecycleOwner) { enable ->
            binding.fab.isEnabled = enable
            // Any change to the enabled state brings the button back, even if scrolling had hidden
            // it.
            binding.fab.show()
        }

        // 进度监听
        viewModel.installProgress.observe(viewLifecycleOwner) { progress ->
            binding.fab.text = if (progress in 1..99) {
                "Installing $progress%"
            } else "Install Now"
        }

        // installEnabled also sets isEnabled, so whichever of the two emits last decides the
        // button state.
        viewModel.installState.observe(viewLifecycleOwner) { newState ->
            // 处理状态变化
            when (newState) {
                AppInstallState.INITIAL -> {
                    // 初始状态处理
                    binding.fab.isEnabled = true
                }

                AppInstallState.INSTALLING -> {
                    // 安装中状态处理
                    binding.fab.isEnabled = false
                }

                AppInstallState.COMPLETED -> {
                    // 完成状态处理
                    binding.fab.isEnabled = false
                }
            }

        }

        // 处理参数传递
        when {
            // If both arguments are given, the file wins over the Uri.
            apkFile != null -> {
                viewModel.startCopy(apkFile = apkFile)
            }

            apkUri != null -> {
                viewModel.startCopy(uri = apkUri)
            }

            else -> {
                // 无有效参数处理
                binding.root.post {
                    // Posted so the activity finishes after onViewCreated returns, not during view
                    // creation.
                    requireActivity().finish()
                }
            }
        }
    }
}
