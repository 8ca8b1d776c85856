/*
 * Drives a two-step agreement dialog: init picks the first dialog from a numeric show type, builds
 * it and a confirm dialog up front, and publishes the first through entity. Button and link clicks
 * either swap entity between the two prebuilt dialogs or report a result through userAction, so
 * the view observes both. init must run before any click, since the callback and both entities are
 * lateinit.
 */
package com.misanex.app.viewmodels

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.misanex.app.R
import com.misanex.app.data.dvo.AgreementDialogDvo
import com.misanex.app.data.repository.AppRepository
import com.misanex.app.utilities.ClickSpanBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class AgreementDialogModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appRepository: AppRepository
) : ViewModel() {

    enum class Type {
        AGREEMENT_PROTECT,
        AGREEMENT_UPDATE,
        AGREEMENT_CONFIRM
    }

    /**
     * Holds whichever of the two prebuilt dialogs is showing; onNegativeClick compares against it
     * to tell which step is active.
     */
    val entity = MutableLiveData<AgreementDialogDvo>()
    /**
     * Receives the public action codes from the companion object: agree, disagree, or a user or
     * privacy link click.
     */
    val userAction = MutableLiveData<Int>()

    private var showType: Int = 0
    private lateinit var type: Type
    private lateinit var onTextClick: (String, Int) -> Unit
    private lateinit var currentEntity: AgreementDialogDvo
    private lateinit var confirmEntity: AgreementDialogDvo

    fun init(type: Int) {
        showType = type
        // Only 2 selects the update dialog; any other value, including the default 0, selects the
        // protect dialog.
        this.type = if (showType == 2) Type.AGREEMENT_UPDATE else Type.AGREEMENT_PROTECT
        // The protect link in the confirm dialog returns to the first dialog; other links are reported as user actions
        onTextClick = { _, action ->
            if (action == ACTION_DIALOG_PROTECT) {
                entity.value = currentEntity
            } else {
                userAction.value = action
            }
        }
        // onTextClick must be set before this call, because getContentSpan hands it to the span
        // builder; reversing the order would throw on the uninitialized lateinit.
        currentEntity = getEntity(this.type)
        confirmEntity = getEntity(Type.AGREEMENT_CONFIRM)
        entity.value = currentEntity
    }

    companion object {
        const val ACTION_AGREEMENT_USER = 100
        const val ACTION_AGREEMENT_PRIVACY = 101
        /**
         * Kept private because the view model handles this link itself by returning to the first
         * dialog, so it never reaches userAction.
         */
        private const val ACTION_DIALOG_PROTECT = 102
        const val ACTION_AGREE = 103
        const val ACTION_DISAGREE = 104
    }

    fun onPositiveClick() {
        userAction.value = ACTION_AGREE
    }

    fun onNegativeClick() {
        // The first decline on the main dialog shows the confirm dialog; declining again there
        // reports ACTION_DISAGREE.
        if (entity.value == currentEntity) {
            entity.value = confirmEntity
        } else {
            userAction.value = ACTION_DISAGREE
        }
    }

    private fun getEntity(type: Type): AgreementDialogDvo {
        val title = getTitle(context, type)
        val content = getContentSpan(context, type, onTextClick)
        val positiveButton = getPositiveButton(context, type)
        val negativeButton = getNegativeButton(context, type)
        return AgreementDialogDvo(title, content, positiveButton, negativeButton)
    }

    private fun getTitle(context: Context, type: Type): String {
        return when (type) {
            Type.AGREEMENT_PROTECT -> context.getString(R.string.agreement_protect_title)
            Type.AGREEMENT_UPDATE -> context.getString(R.string.agreement_update_title)
            Type.AGREEMENT_CONFIRM -> context.getString(R.string.agreement_confirm_title)
        }
    }

    private fun getContentSpan(
        context: Context,
        type: Type,
        onTextClickListener: (String, Int) -> Unit
    ): SpannableStringBuilder {
        // Each appended link text is styled this way and tagged with its action code, which the
        // listener receives on click.
        val builder = ClickSpanBuilder(getContent(context, type))
            .color(ContextCompat.getColor(context, R.color.button_blue))
            .underline(true)
            .setTextClickListener(onTextClickListener)
        when (type) {
            Type.AGREEMENT_PROTECT, Type.AGREEMENT_UPDATE -> {
                builder.append(context.getString(R.string.agreement_mark_user), ACTION_AGREEMENT_USER)
                builder.append(context.getString(R.string.agreement_mark_secret), ACTION_AGREEMENT_PRIVACY)
            }
            Type.AGREEMENT_CONFIRM -> {
                builder.append(context.getString(R.string.agreement_mark_protect), ACTION_DIALOG_PROTECT)
            }
        }
        return builder.build()
    }

    private fun getContent(context: Context, type: Type): String {
        val appName = context.getString(R.string.app_name)
        return when (type) {
            Type.AGREEMENT_PROTECT -> {
                context.getString(R.string.agreement_protect_content, appName)
            }
            Type.AGREEMENT_UPDATE -> {
                // Update content comes from the repository; a null agreement entity makes the
                // non-null assertion throw.
                appRepository.getAgreementEntity()!!.content
            }
            Type.AGREEMENT_CONFIRM -> {
                context.getString(R.string.agreement_confirm_content, appName)
            }
        }
    }

    private fun getPositiveButton(context: Context, type: Type): String {
        // Every dialog type shares the same agree label.
        return context.getString(R.string.agree)
    }

    private fun getNegativeButton(context: Context, type: Type): String {
        return when (type) {
            Type.AGREEMENT_PROTECT, Type.AGREEMENT_UPDATE -> {
                context.getString(R.string.disagree)
            }
            Type.AGREEMENT_CONFIRM -> {
                // The confirm dialog labels its decline as quit, since declining there reports
                // ACTION_DISAGREE rather than opening another step.
                context.getString(R.string.quit)
            }
        }
    }
}
