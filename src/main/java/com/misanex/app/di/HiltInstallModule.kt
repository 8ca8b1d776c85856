/*
 * Gathers the data, network and sync modules together with the per-class worker and view model
 * modules into one module installed in the singleton component. Every binding they declare
 * therefore resolves in one application-wide graph. The repositories from the data and network
 * modules are what the workers and view models receive. A worker or view model whose module is
 * missing from the includes list has no factory in this graph.
 */
package com.misanex.app.di

import android.content.Context
import com.misanex.app.sync.di.SyncInjectModule
import com.misanex.app.viewmodels.admin.AdminMineViewModel_HiltModule
import com.misanex.app.viewmodels.admin.AdminRecordViewModel_HiltModule
import com.misanex.app.viewmodels.admin.AdminTeamViewModel_HiltModule
import com.misanex.app.viewmodels.admin.AdminViewModel_HiltModule
import com.misanex.app.viewmodels.admin.FileDetailViewModel_HiltModule
import com.misanex.app.viewmodels.admin.FileEditViewModel_HiltModule
import com.misanex.app.viewmodels.admin.FileListViewModel_HiltModule
import com.misanex.app.viewmodels.admin.FileManageViewModel_HiltModule
import com.misanex.app.viewmodels.admin.ProjectListViewModel_HiltModule
import com.misanex.app.viewmodels.admin.RecordDetailViewModel_HiltModule
import com.misanex.app.viewmodels.admin.RecordEditViewModel_HiltModule
import com.misanex.app.viewmodels.common.AttendanceDayViewModel_HiltModule
import com.misanex.app.viewmodels.common.AttendanceMonthViewModel_HiltModule
import com.misanex.app.viewmodels.common.BindViewModel_HiltModule
import com.misanex.app.viewmodels.common.ContractEditViewModel_HiltModule
import com.misanex.app.viewmodels.common.ContractListViewModel_HiltModule
import com.misanex.app.viewmodels.common.ContractViewViewModel_HiltModule
import com.misanex.app.viewmodels.common.GuideViewModel_HiltModule
import com.misanex.app.viewmodels.common.MemberInfoViewModel_HiltModule
import com.misanex.app.viewmodels.common.MemberSearchViewModel_HiltModule
import com.misanex.app.viewmodels.common.MemberViewModel_HiltModule
import com.misanex.app.viewmodels.common.PayListViewModel_HiltModule
import com.misanex.app.viewmodels.common.PushViewModel_HiltModule
import com.misanex.app.viewmodels.common.StatsViewModel_HiltModule
import com.misanex.app.viewmodels.common.UpgradeViewModel_HiltModule
import com.misanex.app.viewmodels.login.LoginPhoneViewModel_HiltModule
import com.misanex.app.viewmodels.login.LoginViewModel_HiltModule
import com.misanex.app.viewmodels.splash.PermissionListViewModel_HiltModule
import com.misanex.app.viewmodels.splash.WelcomeViewModel_HiltModule
import com.misanex.app.viewmodels.worker.AuthFaceViewModel_HiltModule
import com.misanex.app.viewmodels.worker.InfoViewModel_HiltModule
import com.misanex.app.viewmodels.worker.JoinProjectViewModel_HiltModule
import com.misanex.app.viewmodels.worker.ModifyPhoneViewModel_HiltModule
import com.misanex.app.viewmodels.worker.SettingViewModel_HiltModule
import com.misanex.app.viewmodels.worker.TeamDetailViewModel_HiltModule
import com.misanex.app.viewmodels.worker.TeamListViewModel_HiltModule
import com.misanex.app.viewmodels.worker.WorkerAttendanceViewModel_HiltModule
import com.misanex.app.viewmodels.worker.WorkerClockInViewModel_HiltModule
import com.misanex.app.viewmodels.worker.WorkerMineViewModel_HiltModule
import com.misanex.app.viewmodels.worker.WorkerViewModel_HiltModule
import com.misanex.app.workers.AgreementWorker_HiltModule
import com.misanex.app.workers.UpgradeWorker_HiltModule
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installs the app's modules in the application component: without Hilt's Gradle plugin the
 * committed modules carry no @InstallIn, so this one includes them. Each view model's
 * *_HiltModule puts its assisted factory in the map that HiltViewModelFactory reads. The
 * committed assisted factories ask for a plain Context: it is the application context.
 */
@InstallIn(SingletonComponent::class)
@Module(
    includes = [
        DataInjectModule::class,
        NetworkInjectModule::class,
        SyncInjectModule::class,
        AgreementWorker_HiltModule::class,
        UpgradeWorker_HiltModule::class,
        PermissionListViewModel_HiltModule::class,
        WelcomeViewModel_HiltModule::class,
        LoginPhoneViewModel_HiltModule::class,
        LoginViewModel_HiltModule::class,
        AuthFaceViewModel_HiltModule::class,
        InfoViewModel_HiltModule::class,
        JoinProjectViewModel_HiltModule::class,
        ModifyPhoneViewModel_HiltModule::class,
        SettingViewModel_HiltModule::class,
        TeamDetailViewModel_HiltModule::class,
        TeamListViewModel_HiltModule::class,
        WorkerAttendanceViewModel_HiltModule::class,
        WorkerClockInViewModel_HiltModule::class,
        WorkerMineViewModel_HiltModule::class,
        WorkerViewModel_HiltModule::class,
        AdminMineViewModel_HiltModule::class,
        AdminRecordViewModel_HiltModule::class,
        AdminTeamViewModel_HiltModule::class,
        AdminViewModel_HiltModule::class,
        FileDetailViewModel_HiltModule::class,
        FileEditViewModel_HiltModule::class,
        FileListViewModel_HiltModule::class,
        FileManageViewModel_HiltModule::class,
        ProjectListViewModel_HiltModule::class,
        RecordDetailViewModel_HiltModule::class,
        RecordEditViewModel_HiltModule::class,
        AttendanceDayViewModel_HiltModule::class,
        AttendanceMonthViewModel_HiltModule::class,
        BindViewModel_HiltModule::class,
        ContractEditViewModel_HiltModule::class,
        ContractListViewModel_HiltModule::class,
        ContractViewViewModel_HiltModule::class,
        GuideViewModel_HiltModule::class,
        MemberInfoViewModel_HiltModule::class,
        MemberSearchViewModel_HiltModule::class,
        MemberViewModel_HiltModule::class,
        PayListViewModel_HiltModule::class,
        PushViewModel_HiltModule::class,
        StatsViewModel_HiltModule::class,
        UpgradeViewModel_HiltModule::class,
    ]
)
interface HiltInstallModule {
    // This aliases the unqualified Context to the @ApplicationContext one. Singletons that keep
    // the injected Context therefore hold the application and never an Activity. A second
    // unqualified Context binding anywhere in the graph would be rejected as a duplicate.
    @Binds
    fun bindContext(@ApplicationContext context: Context): Context
}
