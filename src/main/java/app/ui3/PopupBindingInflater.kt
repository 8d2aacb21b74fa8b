/*
 * Creates the view binding for one of several centre popups, chosen by kind, and adds its root to
 * the popup's content container. The invoke parameter is not used; the popup given to the
 * constructor supplies both the container and the inflater context. Kind 5 and any value outside
 * 0..5 resolve to the same binding class through two import aliases.
 */
package app.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bririren.common.databinding.DialogCommonBinding as SimplePopupBinding
import com.bririren.common.databinding.DialogCommonBinding as SimplePopupContentBinding
import app.ui.binding.BackupRemoveConfirmBinding
import app.ui.binding.ChoosePersistedUrisDialogBinding
import app.ui.binding.LanguageDialogBinding
import app.ui.binding.NightModeDialogBinding
import app.ui.binding.RatingStarGuideDialogBinding
import app.util2.AppHelpers
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.common.binding.ViewBindings

class PopupBindingInflater(
    private val kind: Int,
    private val popup: CenterPopupView
) : Function1<CenterPopupView, ViewBinding> {
    constructor(popup: CenterPopupView, kind: Int) : this(kind, popup)

    override fun invoke(view: CenterPopupView): ViewBinding {
        when (kind) {
            0 -> {
                return setContentView(NightModeDialogBinding::class.java)
            }

            1 -> {
                return setContentView(ChoosePersistedUrisDialogBinding::class.java)
            }

            2 -> {
                return setContentView(LanguageDialogBinding::class.java)
            }

            3 -> {
                return setContentView(RatingStarGuideDialogBinding::class.java)
            }

            4 -> {
                return setContentView(BackupRemoveConfirmBinding::class.java)
            }

            5 -> {
                return setContentView(SimplePopupBinding::class.java)
            }

            else -> {
                return setContentView(SimplePopupContentBinding::class.java)
            }
        }
    }

    // 通过反射取得 CenterPopupView 的内容容器，并把绑定视图加入其中
    private fun setContentView(clazz: Class<*>): ViewBinding {
        // The container is read by reflection from a field named centerPopupContainer; if the
        // field is not found, the cast below throws.
        val containerField = AppHelpers.findField(
            popup::class.java,
            "centerPopupContainer"
        )
        val container: ViewGroup = containerField?.get(popup) as ViewGroup
        val container2 = container
        // Looks up the binding class's inflate entry point; the unchecked cast assumes the class
        // is a ViewBinding.
        val staticMethod = ViewBindings.inflaterOf(clazz as Class<ViewBinding>)
        val layoutInflater = LayoutInflater.from(popup.context)
        // Inflated without attaching, so the root is added to the container explicitly on the next
        // line.
        val binding = staticMethod.inflate(layoutInflater, container2, false)
        container2.addView(binding.root)
        return binding
    }
}
