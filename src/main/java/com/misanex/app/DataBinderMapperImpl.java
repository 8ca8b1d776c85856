/*
 * Maps Android layout resources to their data-binding classes and back again. getDataBinder turns
 * an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the single string expected for that layout, and builds the matching
 * *BindingImpl. getLayoutId goes the other way, from a tag string to the R.layout id, through the
 * InnerLayoutIdLookup table. convertBrIdToString turns a numeric property id into its name through
 * InnerBrLookup. All three tables are static: each is filled once when its class initialises and
 * only read afterwards, so every instance shares them.
 */
package com.misanex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misanex.app.databinding.ActivityAdminBindingImpl;
import com.misanex.app.databinding.ActivityLoginBindingImpl;
import com.misanex.app.databinding.ActivitySplashBindingImpl;
import com.misanex.app.databinding.ActivityWorkerBindingImpl;
import com.misanex.app.databinding.DialogAlertBindingImpl;
import com.misanex.app.databinding.DialogDatePickerBindingImpl;
import com.misanex.app.databinding.DialogEditTeamBindingImpl;
import com.misanex.app.databinding.DialogLoadingBindingImpl;
import com.misanex.app.databinding.DialogModifyJobBindingImpl;
import com.misanex.app.databinding.FooterLoadMoreBindingImpl;
import com.misanex.app.databinding.FragmentAdminBindingImpl;
import com.misanex.app.databinding.FragmentAdminMineBindingImpl;
import com.misanex.app.databinding.FragmentAdminRecordBindingImpl;
import com.misanex.app.databinding.FragmentAdminTeamBindingImpl;
import com.misanex.app.databinding.FragmentAttendanceDayBindingImpl;
import com.misanex.app.databinding.FragmentAttendanceMonthBindingImpl;
import com.misanex.app.databinding.FragmentAuthFaceBindingImpl;
import com.misanex.app.databinding.FragmentAuthIdBindingImpl;
import com.misanex.app.databinding.FragmentAuthStartBindingImpl;
import com.misanex.app.databinding.FragmentAuthStartItemBindingImpl;
import com.misanex.app.databinding.FragmentBrowserBindingImpl;
import com.misanex.app.databinding.FragmentContractEditBindingImpl;
import com.misanex.app.databinding.FragmentContractListBindingImpl;
import com.misanex.app.databinding.FragmentContractViewBindingImpl;
import com.misanex.app.databinding.FragmentFileDetailBindingImpl;
import com.misanex.app.databinding.FragmentFileEditBindingImpl;
import com.misanex.app.databinding.FragmentFileEditImageBindingImpl;
import com.misanex.app.databinding.FragmentFileEditInfoBindingImpl;
import com.misanex.app.databinding.FragmentFileListBindingImpl;
import com.misanex.app.databinding.FragmentFileManageBindingImpl;
import com.misanex.app.databinding.FragmentGuideBindingImpl;
import com.misanex.app.databinding.FragmentInfoBindingImpl;
import com.misanex.app.databinding.FragmentLoginBindingImpl;
import com.misanex.app.databinding.FragmentLoginPhoneBindingImpl;
import com.misanex.app.databinding.FragmentMemberBindingImpl;
import com.misanex.app.databinding.FragmentMemberInfoBindingImpl;
import com.misanex.app.databinding.FragmentMemberSearchBindingImpl;
import com.misanex.app.databinding.FragmentModifyPhoneBindingImpl;
import com.misanex.app.databinding.FragmentPayListBindingImpl;
import com.misanex.app.databinding.FragmentPermissionListBindingImpl;
import com.misanex.app.databinding.FragmentProjectListBindingImpl;
import com.misanex.app.databinding.FragmentPushBindingImpl;
import com.misanex.app.databinding.FragmentRecordDetailBindingImpl;
import com.misanex.app.databinding.FragmentRecordEditBindingImpl;
import com.misanex.app.databinding.FragmentSettingBindingImpl;
import com.misanex.app.databinding.FragmentStatsBindingImpl;
import com.misanex.app.databinding.FragmentTeamDetailBindingImpl;
import com.misanex.app.databinding.FragmentTeamInfoBindingImpl;
import com.misanex.app.databinding.FragmentTeamListBindingImpl;
import com.misanex.app.databinding.FragmentWelcomeBindingImpl;
import com.misanex.app.databinding.FragmentWorkerAttendanceBindingImpl;
import com.misanex.app.databinding.FragmentWorkerAttendanceDetailBindingImpl;
import com.misanex.app.databinding.FragmentWorkerAttendanceDetailItemBindingImpl;
import com.misanex.app.databinding.FragmentWorkerAttendanceEmptyBindingImpl;
import com.misanex.app.databinding.FragmentWorkerBindingImpl;
import com.misanex.app.databinding.FragmentWorkerClockInAuthBindingImpl;
import com.misanex.app.databinding.FragmentWorkerClockInBindingImpl;
import com.misanex.app.databinding.FragmentWorkerClockInMainBindingImpl;
import com.misanex.app.databinding.FragmentWorkerClockInMainItemBindingImpl;
import com.misanex.app.databinding.FragmentWorkerMineBindingImpl;
import com.misanex.app.databinding.HeaderMemberBindingImpl;
import com.misanex.app.databinding.HeaderStatsBindingImpl;
import com.misanex.app.databinding.IncludeAttendanceBindingImpl;
import com.misanex.app.databinding.IncludeAuthHintBindingImpl;
import com.misanex.app.databinding.IncludeAuthStepBindingImpl;
import com.misanex.app.databinding.IncludeClockInStepBindingImpl;
import com.misanex.app.databinding.IncludeDialogAlert2BindingImpl;
import com.misanex.app.databinding.IncludeDialogAlertBindingImpl;
import com.misanex.app.databinding.IncludeDialogEditBindingImpl;
import com.misanex.app.databinding.IncludeEdit2BindingImpl;
import com.misanex.app.databinding.IncludeEditBindingImpl;
import com.misanex.app.databinding.IncludeEmptyBindingImpl;
import com.misanex.app.databinding.IncludeImageBarBindingImpl;
import com.misanex.app.databinding.IncludeLogoBindingImpl;
import com.misanex.app.databinding.IncludeMediaBindingImpl;
import com.misanex.app.databinding.IncludeProjectBindingImpl;
import com.misanex.app.databinding.IncludeSearchBindingImpl;
import com.misanex.app.databinding.IncludeSettingItem2BindingImpl;
import com.misanex.app.databinding.IncludeSettingItemBindingImpl;
import com.misanex.app.databinding.IncludeTitle2BindingImpl;
import com.misanex.app.databinding.IncludeTitle3BindingImpl;
import com.misanex.app.databinding.IncludeTitleBindingImpl;
import com.misanex.app.databinding.IncludeWeb2BindingImpl;
import com.misanex.app.databinding.IncludeWeb3BindingImpl;
import com.misanex.app.databinding.IncludeWebBindingImpl;
import com.misanex.app.databinding.ItemAttendanceDayBindingImpl;
import com.misanex.app.databinding.ItemAttendanceMonthBindingImpl;
import com.misanex.app.databinding.ItemContractBindingImpl;
import com.misanex.app.databinding.ItemFileBindingImpl;
import com.misanex.app.databinding.ItemMediaButtonBindingImpl;
import com.misanex.app.databinding.ItemMediaItemBindingImpl;
import com.misanex.app.databinding.ItemMemberBindingImpl;
import com.misanex.app.databinding.ItemPayBindingImpl;
import com.misanex.app.databinding.ItemPermissionBindingImpl;
import com.misanex.app.databinding.ItemProjectBindingImpl;
import com.misanex.app.databinding.ItemPushBindingImpl;
import com.misanex.app.databinding.ItemRecordBindingImpl;
import com.misanex.app.databinding.ItemStatsBindingImpl;
import com.misanex.app.databinding.ItemTeamBindingImpl;
import com.misanex.app.databinding.ItemTeamLiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout-to-binding mapper for the 100 bound layouts listed in the imports; collectDependencies
 * adds one more mapper from the data-binding base adapters library. Each layout appears in four
 * places that must agree: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in
 * getDataBinder and a tag entry in InnerLayoutIdLookup. Dropping one of them breaks that layout in
 * a specific way. Without the lookup entry, getDataBinder returns null. Without the case, the
 * switch finds no match and the method returns null. Without the tag entry, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run without gaps from 1 to 100, in the same alphabetical order as the imports
   * and lookups. Zero is never used. SparseIntArray.get reports a missing key as 0, and
   * getDataBinder treats only values above 0 as known layouts, so a constant of 0 would look
   * exactly like an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADMIN = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYWORKER = 4;

  /**
   * Dialog layouts take 5 to 9, right after the four activity layouts at 1 to 4. The values have
   * no meaning beyond being distinct positive switch labels, so a new layout could take 101
   * without renumbering the others.
   */
  private static final int LAYOUT_DIALOGALERT = 5;

  private static final int LAYOUT_DIALOGDATEPICKER = 6;

  private static final int LAYOUT_DIALOGEDITTEAM = 7;

  private static final int LAYOUT_DIALOGLOADING = 8;

  private static final int LAYOUT_DIALOGMODIFYJOB = 9;

  /**
   * footer_load_more sits alone at 10 between the dialog and fragment groups. The numbering
   * follows the alphabetical order of the layout names: activity, dialog, footer, fragment,
   * header, include, item.
   */
  private static final int LAYOUT_FOOTERLOADMORE = 10;

  /**
   * Fifty fragment_ layouts occupy 11 through 60, the largest block. Any layout whose name starts
   * with fragment_ lands here, including those whose names end in _item or _empty.
   */
  private static final int LAYOUT_FRAGMENTADMIN = 11;

  private static final int LAYOUT_FRAGMENTADMINMINE = 12;

  private static final int LAYOUT_FRAGMENTADMINRECORD = 13;

  private static final int LAYOUT_FRAGMENTADMINTEAM = 14;

  private static final int LAYOUT_FRAGMENTATTENDANCEDAY = 15;

  private static final int LAYOUT_FRAGMENTATTENDANCEMONTH = 16;

  /**
   * Each constant is used in exactly two places in this class: as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder. Renaming one therefore means
   * changing both.
   */
  private static final int LAYOUT_FRAGMENTAUTHFACE = 17;

  private static final int LAYOUT_FRAGMENTAUTHID = 18;

  private static final int LAYOUT_FRAGMENTAUTHSTART = 19;

  private static final int LAYOUT_FRAGMENTAUTHSTARTITEM = 20;

  private static final int LAYOUT_FRAGMENTBROWSER = 21;

  private static final int LAYOUT_FRAGMENTCONTRACTEDIT = 22;

  private static final int LAYOUT_FRAGMENTCONTRACTLIST = 23;

  private static final int LAYOUT_FRAGMENTCONTRACTVIEW = 24;

  private static final int LAYOUT_FRAGMENTFILEDETAIL = 25;

  private static final int LAYOUT_FRAGMENTFILEEDIT = 26;

  private static final int LAYOUT_FRAGMENTFILEEDITIMAGE = 27;

  private static final int LAYOUT_FRAGMENTFILEEDITINFO = 28;

  private static final int LAYOUT_FRAGMENTFILELIST = 29;

  private static final int LAYOUT_FRAGMENTFILEMANAGE = 30;

  private static final int LAYOUT_FRAGMENTGUIDE = 31;

  private static final int LAYOUT_FRAGMENTINFO = 32;

  private static final int LAYOUT_FRAGMENTLOGIN = 33;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 34;

  private static final int LAYOUT_FRAGMENTMEMBER = 35;

  private static final int LAYOUT_FRAGMENTMEMBERINFO = 36;

  private static final int LAYOUT_FRAGMENTMEMBERSEARCH = 37;

  private static final int LAYOUT_FRAGMENTMODIFYPHONE = 38;

  private static final int LAYOUT_FRAGMENTPAYLIST = 39;

  private static final int LAYOUT_FRAGMENTPERMISSIONLIST = 40;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 41;

  private static final int LAYOUT_FRAGMENTPUSH = 42;

  private static final int LAYOUT_FRAGMENTRECORDDETAIL = 43;

  private static final int LAYOUT_FRAGMENTRECORDEDIT = 44;

  private static final int LAYOUT_FRAGMENTSETTING = 45;

  private static final int LAYOUT_FRAGMENTSTATS = 46;

  private static final int LAYOUT_FRAGMENTTEAMDETAIL = 47;

  private static final int LAYOUT_FRAGMENTTEAMINFO = 48;

  private static final int LAYOUT_FRAGMENTTEAMLIST = 49;

  private static final int LAYOUT_FRAGMENTWELCOME = 50;

  private static final int LAYOUT_FRAGMENTWORKER = 51;

  private static final int LAYOUT_FRAGMENTWORKERATTENDANCE = 52;

  private static final int LAYOUT_FRAGMENTWORKERATTENDANCEDETAIL = 53;

  private static final int LAYOUT_FRAGMENTWORKERATTENDANCEDETAILITEM = 54;

  private static final int LAYOUT_FRAGMENTWORKERATTENDANCEEMPTY = 55;

  private static final int LAYOUT_FRAGMENTWORKERCLOCKIN = 56;

  private static final int LAYOUT_FRAGMENTWORKERCLOCKINAUTH = 57;

  private static final int LAYOUT_FRAGMENTWORKERCLOCKINMAIN = 58;

  private static final int LAYOUT_FRAGMENTWORKERCLOCKINMAINITEM = 59;

  private static final int LAYOUT_FRAGMENTWORKERMINE = 60;

  /**
   * The two header_ layouts take 61 and 62.
   */
  private static final int LAYOUT_HEADERMEMBER = 61;

  private static final int LAYOUT_HEADERSTATS = 62;

  /**
   * include_ layouts take 63 to 85. Numbered variants such as include_dialog_alert2 are separate
   * layout resources with their own binding classes, so each gets its own constant next to the
   * base name.
   */
  private static final int LAYOUT_INCLUDEATTENDANCE = 63;

  private static final int LAYOUT_INCLUDEAUTHHINT = 64;

  private static final int LAYOUT_INCLUDEAUTHSTEP = 65;

  private static final int LAYOUT_INCLUDECLOCKINSTEP = 66;

  private static final int LAYOUT_INCLUDEDIALOGALERT = 67;

  private static final int LAYOUT_INCLUDEDIALOGALERT2 = 68;

  private static final int LAYOUT_INCLUDEDIALOGEDIT = 69;

  private static final int LAYOUT_INCLUDEEDIT = 70;

  private static final int LAYOUT_INCLUDEEDIT2 = 71;

  private static final int LAYOUT_INCLUDEEMPTY = 72;

  private static final int LAYOUT_INCLUDEIMAGEBAR = 73;

  private static final int LAYOUT_INCLUDELOGO = 74;

  /**
   * include_media, at 75, is a different layout from item_media_button and item_media_item, at 90
   * and 91. Shared words in the names do not link entries in any of the tables.
   */
  private static final int LAYOUT_INCLUDEMEDIA = 75;

  private static final int LAYOUT_INCLUDEPROJECT = 76;

  private static final int LAYOUT_INCLUDESEARCH = 77;

  private static final int LAYOUT_INCLUDESETTINGITEM = 78;

  private static final int LAYOUT_INCLUDESETTINGITEM2 = 79;

  private static final int LAYOUT_INCLUDETITLE = 80;

  private static final int LAYOUT_INCLUDETITLE2 = 81;

  private static final int LAYOUT_INCLUDETITLE3 = 82;

  private static final int LAYOUT_INCLUDEWEB = 83;

  private static final int LAYOUT_INCLUDEWEB2 = 84;

  private static final int LAYOUT_INCLUDEWEB3 = 85;

  /**
   * item_ layouts fill the last block, from 86 to 100.
   */
  private static final int LAYOUT_ITEMATTENDANCEDAY = 86;

  private static final int LAYOUT_ITEMATTENDANCEMONTH = 87;

  private static final int LAYOUT_ITEMCONTRACT = 88;

  private static final int LAYOUT_ITEMFILE = 89;

  private static final int LAYOUT_ITEMMEDIABUTTON = 90;

  private static final int LAYOUT_ITEMMEDIAITEM = 91;

  private static final int LAYOUT_ITEMMEMBER = 92;

  private static final int LAYOUT_ITEMPAY = 93;

  private static final int LAYOUT_ITEMPERMISSION = 94;

  private static final int LAYOUT_ITEMPROJECT = 95;

  private static final int LAYOUT_ITEMPUSH = 96;

  private static final int LAYOUT_ITEMRECORD = 97;

  private static final int LAYOUT_ITEMSTATS = 98;

  private static final int LAYOUT_ITEMTEAM = 99;

  /**
   * 100 is the highest number and also the total count. The same figure is the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMTEAMLITE = 100;

  /**
   * Maps R.layout resource ids, which are large ints assigned in the build's R class, to the small
   * local numbers above so getDataBinder can switch on compact values. SparseIntArray stores int
   * keys and values without boxing. The 100 passed in is only a starting size; the array grows if
   * more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once, when the class is initialised, so the map is full before any getDataBinder call
    // can read it. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these puts has no effect on lookups. A repeated R.layout id would overwrite the
    // earlier pair, but resource ids are distinct per layout, so each line adds exactly one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker, LAYOUT_ACTIVITYWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_team, LAYOUT_DIALOGEDITTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_job, LAYOUT_DIALOGMODIFYJOB);
    // Example: R.layout.footer_load_more stores 10. getDataBinder later looks that id up, gets 10
    // and enters the LAYOUT_FOOTERLOADMORE case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_load_more, LAYOUT_FOOTERLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin, LAYOUT_FRAGMENTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_mine, LAYOUT_FRAGMENTADMINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_record, LAYOUT_FRAGMENTADMINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_team, LAYOUT_FRAGMENTADMINTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_day, LAYOUT_FRAGMENTATTENDANCEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_month, LAYOUT_FRAGMENTATTENDANCEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_face, LAYOUT_FRAGMENTAUTHFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_id, LAYOUT_FRAGMENTAUTHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_start, LAYOUT_FRAGMENTAUTHSTART);
    // fragment_auth_start_item has its own resource id and maps to 20, not to
    // fragment_auth_start's 19. Name prefixes play no part, because keys are compared as whole
    // ints.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_start_item, LAYOUT_FRAGMENTAUTHSTARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_edit, LAYOUT_FRAGMENTCONTRACTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_list, LAYOUT_FRAGMENTCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_view, LAYOUT_FRAGMENTCONTRACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_detail, LAYOUT_FRAGMENTFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_edit, LAYOUT_FRAGMENTFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_edit_image, LAYOUT_FRAGMENTFILEEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_edit_info, LAYOUT_FRAGMENTFILEEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list, LAYOUT_FRAGMENTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_manage, LAYOUT_FRAGMENTFILEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_info, LAYOUT_FRAGMENTMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_search, LAYOUT_FRAGMENTMEMBERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_phone, LAYOUT_FRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_list, LAYOUT_FRAGMENTPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_list, LAYOUT_FRAGMENTPERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push, LAYOUT_FRAGMENTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_detail, LAYOUT_FRAGMENTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_edit, LAYOUT_FRAGMENTRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_detail, LAYOUT_FRAGMENTTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_info, LAYOUT_FRAGMENTTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_list, LAYOUT_FRAGMENTTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker, LAYOUT_FRAGMENTWORKER);
    // The worker attendance and clock-in entries follow the same one-to-one pattern. Pairing an id
    // with the wrong constant would send it to another case, whose tag check then throws
    // IllegalArgumentException even for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_attendance, LAYOUT_FRAGMENTWORKERATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_attendance_detail, LAYOUT_FRAGMENTWORKERATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_attendance_detail_item, LAYOUT_FRAGMENTWORKERATTENDANCEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_attendance_empty, LAYOUT_FRAGMENTWORKERATTENDANCEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_clock_in, LAYOUT_FRAGMENTWORKERCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_clock_in_auth, LAYOUT_FRAGMENTWORKERCLOCKINAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_clock_in_main, LAYOUT_FRAGMENTWORKERCLOCKINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_clock_in_main_item, LAYOUT_FRAGMENTWORKERCLOCKINMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_mine, LAYOUT_FRAGMENTWORKERMINE);
    // The header entries map to 61 and 62, matching the two header cases in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_member, LAYOUT_HEADERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_stats, LAYOUT_HEADERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_attendance, LAYOUT_INCLUDEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_auth_hint, LAYOUT_INCLUDEAUTHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_auth_step, LAYOUT_INCLUDEAUTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_clock_in_step, LAYOUT_INCLUDECLOCKINSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dialog_alert, LAYOUT_INCLUDEDIALOGALERT);
    // include_dialog_alert2 is keyed separately from include_dialog_alert. The two ids map to 68
    // and 67 and never share a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dialog_alert2, LAYOUT_INCLUDEDIALOGALERT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dialog_edit, LAYOUT_INCLUDEDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit, LAYOUT_INCLUDEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edit2, LAYOUT_INCLUDEEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty, LAYOUT_INCLUDEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_image_bar, LAYOUT_INCLUDEIMAGEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_logo, LAYOUT_INCLUDELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_media, LAYOUT_INCLUDEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_project, LAYOUT_INCLUDEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search, LAYOUT_INCLUDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_setting_item, LAYOUT_INCLUDESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_setting_item2, LAYOUT_INCLUDESETTINGITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title2, LAYOUT_INCLUDETITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title3, LAYOUT_INCLUDETITLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_web, LAYOUT_INCLUDEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_web2, LAYOUT_INCLUDEWEB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_web3, LAYOUT_INCLUDEWEB3);
    // The item_ entries close the table. Each item layout's id leads, through its number, to a
    // case that builds a fresh binding object on every call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_day, LAYOUT_ITEMATTENDANCEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_month, LAYOUT_ITEMATTENDANCEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, LAYOUT_ITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_button, LAYOUT_ITEMMEDIABUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_item, LAYOUT_ITEMMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push, LAYOUT_ITEMPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats, LAYOUT_ITEMSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    // This is the last of the 100 entries. After this block, nothing in this class writes to the
    // map again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_lite, LAYOUT_ITEMTEAMLITE);
  }

  /**
   * Returns the binding object for a layout inflated into a single root view. The layoutId is
   * first translated to its local number; an unknown layout gives 0 and the method returns null.
   * For a known layout, the view must carry a tag equal to the one string that layout accepts.
   * Example: R.layout.item_team gives 99, that case checks for "layout/item_team_0", and a view
   * with that tag gets a new ItemTeamBindingImpl(component, view). A view tagged
   * "layout/item_team_lite_0" throws instead, because only the exact string matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 for a key it does not hold, so any layout id missing from
    // the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reaches the tag checks. For an unknown one the view is never inspected,
    // so its tag may be anything, even null, and the method still ends with null.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read; its child views are not examined.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error, raised as RuntimeException rather than
      // returning null. As a result, null is returned only for layout ids absent from
      // INTERNAL_LAYOUT_ID_LOOKUP.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 100 has a case, and there is no default branch. Each case
      // either returns a new binding or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMIN: {
          // The string literal is the receiver of equals, so the comparison works for any tag
          // object. A non-String tag, such as an Integer, simply compares unequal and leads to the
          // exception below instead of a ClassCastException. The whole string, including its
          // trailing _0, must match.
          if ("layout/activity_admin_0".equals(tag)) {
            return new ActivityAdminBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls the tag's toString. This shows which tag a view carried
          // when it is paired with another layout's id.
          throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKER: {
          if ("layout/activity_worker_0".equals(tag)) {
            return new ActivityWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker is invalid. Received: " + tag);
        }
        // The dialog cases have the same two steps. An exact tag match returns a new binding built
        // from component and view; anything else throws IllegalArgumentException naming the
        // expected layout.
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTEAM: {
          if ("layout/dialog_edit_team_0".equals(tag)) {
            return new DialogEditTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_team is invalid. Received: " + tag);
        }
        // dialog_loading follows the same rule. Showing the same layout twice goes through this
        // case twice and yields two independent DialogLoadingBindingImpl objects, because nothing
        // here caches bindings.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYJOB: {
          if ("layout/dialog_modify_job_0".equals(tag)) {
            return new DialogModifyJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERLOADMORE: {
          if ("layout/footer_load_more_0".equals(tag)) {
            return new FooterLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_load_more is invalid. Received: " + tag);
        }
        // From here, fifty fragment cases share the same structure. Only the tag string, the
        // binding class and the message text differ, and all three must name the same layout as
        // the case label.
        case  LAYOUT_FRAGMENTADMIN: {
          if ("layout/fragment_admin_0".equals(tag)) {
            return new FragmentAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINMINE: {
          if ("layout/fragment_admin_mine_0".equals(tag)) {
            return new FragmentAdminMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINRECORD: {
          if ("layout/fragment_admin_record_0".equals(tag)) {
            return new FragmentAdminRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINTEAM: {
          if ("layout/fragment_admin_team_0".equals(tag)) {
            return new FragmentAdminTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEDAY: {
          if ("layout/fragment_attendance_day_0".equals(tag)) {
            return new FragmentAttendanceDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEMONTH: {
          if ("layout/fragment_attendance_month_0".equals(tag)) {
            return new FragmentAttendanceMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHFACE: {
          if ("layout/fragment_auth_face_0".equals(tag)) {
            return new FragmentAuthFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_face is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHID: {
          if ("layout/fragment_auth_id_0".equals(tag)) {
            return new FragmentAuthIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHSTART: {
          if ("layout/fragment_auth_start_0".equals(tag)) {
            return new FragmentAuthStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_start is invalid. Received: " + tag);
        }
        // fragment_auth_start_item's tag starts with the same characters as fragment_auth_start's
        // tag. equals compares whole strings, so the two never match each other.
        case  LAYOUT_FRAGMENTAUTHSTARTITEM: {
          if ("layout/fragment_auth_start_item_0".equals(tag)) {
            return new FragmentAuthStartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_start_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTEDIT: {
          if ("layout/fragment_contract_edit_0".equals(tag)) {
            return new FragmentContractEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTLIST: {
          if ("layout/fragment_contract_list_0".equals(tag)) {
            return new FragmentContractListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTVIEW: {
          if ("layout/fragment_contract_view_0".equals(tag)) {
            return new FragmentContractViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEDETAIL: {
          if ("layout/fragment_file_detail_0".equals(tag)) {
            return new FragmentFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEEDIT: {
          if ("layout/fragment_file_edit_0".equals(tag)) {
            return new FragmentFileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEEDITIMAGE: {
          if ("layout/fragment_file_edit_image_0".equals(tag)) {
            return new FragmentFileEditImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_edit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEEDITINFO: {
          if ("layout/fragment_file_edit_info_0".equals(tag)) {
            return new FragmentFileEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_edit_info is invalid. Received: " + tag);
        }
        // fragment_file_list expects exactly "layout/fragment_file_list_0". A view carrying
        // fragment_file_manage's tag with this layout id throws here, even though that tag is
        // valid for its own case.
        case  LAYOUT_FRAGMENTFILELIST: {
          if ("layout/fragment_file_list_0".equals(tag)) {
            return new FragmentFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEMANAGE: {
          if ("layout/fragment_file_manage_0".equals(tag)) {
            return new FragmentFileManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONE: {
          if ("layout/fragment_login_phone_0".equals(tag)) {
            return new FragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERINFO: {
          if ("layout/fragment_member_info_0".equals(tag)) {
            return new FragmentMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSEARCH: {
          if ("layout/fragment_member_search_0".equals(tag)) {
            return new FragmentMemberSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYPHONE: {
          if ("layout/fragment_modify_phone_0".equals(tag)) {
            return new FragmentModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYLIST: {
          if ("layout/fragment_pay_list_0".equals(tag)) {
            return new FragmentPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONLIST: {
          if ("layout/fragment_permission_list_0".equals(tag)) {
            return new FragmentPermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLIST: {
          if ("layout/fragment_project_list_0".equals(tag)) {
            return new FragmentProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSH: {
          if ("layout/fragment_push_0".equals(tag)) {
            return new FragmentPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDDETAIL: {
          if ("layout/fragment_record_detail_0".equals(tag)) {
            return new FragmentRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDEDIT: {
          if ("layout/fragment_record_edit_0".equals(tag)) {
            return new FragmentRecordEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDETAIL: {
          if ("layout/fragment_team_detail_0".equals(tag)) {
            return new FragmentTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMINFO: {
          if ("layout/fragment_team_info_0".equals(tag)) {
            return new FragmentTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMLIST: {
          if ("layout/fragment_team_list_0".equals(tag)) {
            return new FragmentTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKER: {
          if ("layout/fragment_worker_0".equals(tag)) {
            return new FragmentWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERATTENDANCE: {
          if ("layout/fragment_worker_attendance_0".equals(tag)) {
            return new FragmentWorkerAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERATTENDANCEDETAIL: {
          if ("layout/fragment_worker_attendance_detail_0".equals(tag)) {
            return new FragmentWorkerAttendanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_attendance_detail is invalid. Received: " + tag);
        }
        // The worker attendance detail item and the detail screen have distinct tags and classes.
        // The longer tag is never accepted by the shorter one's case, or the reverse.
        case  LAYOUT_FRAGMENTWORKERATTENDANCEDETAILITEM: {
          if ("layout/fragment_worker_attendance_detail_item_0".equals(tag)) {
            return new FragmentWorkerAttendanceDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_attendance_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERATTENDANCEEMPTY: {
          if ("layout/fragment_worker_attendance_empty_0".equals(tag)) {
            return new FragmentWorkerAttendanceEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_attendance_empty is invalid. Received: " + tag);
        }
        // The four clock-in cases, numbered 56 to 59, each accept only their own tag. A view must
        // therefore be bound using the same layout id it was inflated from.
        case  LAYOUT_FRAGMENTWORKERCLOCKIN: {
          if ("layout/fragment_worker_clock_in_0".equals(tag)) {
            return new FragmentWorkerClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERCLOCKINAUTH: {
          if ("layout/fragment_worker_clock_in_auth_0".equals(tag)) {
            return new FragmentWorkerClockInAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_clock_in_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERCLOCKINMAIN: {
          if ("layout/fragment_worker_clock_in_main_0".equals(tag)) {
            return new FragmentWorkerClockInMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_clock_in_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERCLOCKINMAINITEM: {
          if ("layout/fragment_worker_clock_in_main_item_0".equals(tag)) {
            return new FragmentWorkerClockInMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_clock_in_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERMINE: {
          if ("layout/fragment_worker_mine_0".equals(tag)) {
            return new FragmentWorkerMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_mine is invalid. Received: " + tag);
        }
        // Header cases check their tag exactly like the fragment cases. Each returns a new binding
        // built from the given component and view.
        case  LAYOUT_HEADERMEMBER: {
          if ("layout/header_member_0".equals(tag)) {
            return new HeaderMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_member is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSTATS: {
          if ("layout/header_stats_0".equals(tag)) {
            return new HeaderStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_stats is invalid. Received: " + tag);
        }
        // The include_ cases start here and run through number 85, each with the same
        // match-or-throw shape.
        case  LAYOUT_INCLUDEATTENDANCE: {
          if ("layout/include_attendance_0".equals(tag)) {
            return new IncludeAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAUTHHINT: {
          if ("layout/include_auth_hint_0".equals(tag)) {
            return new IncludeAuthHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_auth_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAUTHSTEP: {
          if ("layout/include_auth_step_0".equals(tag)) {
            return new IncludeAuthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_auth_step is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECLOCKINSTEP: {
          if ("layout/include_clock_in_step_0".equals(tag)) {
            return new IncludeClockInStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_clock_in_step is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDIALOGALERT: {
          if ("layout/include_dialog_alert_0".equals(tag)) {
            return new IncludeDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dialog_alert is invalid. Received: " + tag);
        }
        // include_dialog_alert2 builds IncludeDialogAlert2BindingImpl. Its tag differs from
        // include_dialog_alert's only by the 2, which equals still tells apart.
        case  LAYOUT_INCLUDEDIALOGALERT2: {
          if ("layout/include_dialog_alert2_0".equals(tag)) {
            return new IncludeDialogAlert2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dialog_alert2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDIALOGEDIT: {
          if ("layout/include_dialog_edit_0".equals(tag)) {
            return new IncludeDialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEDIT: {
          if ("layout/include_edit_0".equals(tag)) {
            return new IncludeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit is invalid. Received: " + tag);
        }
        // include_edit2 and include_edit are matched independently. A view tagged
        // "layout/include_edit_0" passed with include_edit2's id throws IllegalArgumentException.
        case  LAYOUT_INCLUDEEDIT2: {
          if ("layout/include_edit2_0".equals(tag)) {
            return new IncludeEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPTY: {
          if ("layout/include_empty_0".equals(tag)) {
            return new IncludeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEIMAGEBAR: {
          if ("layout/include_image_bar_0".equals(tag)) {
            return new IncludeImageBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_image_bar is invalid. Received: " + tag);
        }
        // include_logo's case, like every other case, creates a new object on each call, so two
        // calls with the same view return two distinct bindings.
        case  LAYOUT_INCLUDELOGO: {
          if ("layout/include_logo_0".equals(tag)) {
            return new IncludeLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMEDIA: {
          if ("layout/include_media_0".equals(tag)) {
            return new IncludeMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_media is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPROJECT: {
          if ("layout/include_project_0".equals(tag)) {
            return new IncludeProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_project is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCH: {
          if ("layout/include_search_0".equals(tag)) {
            return new IncludeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGITEM: {
          if ("layout/include_setting_item_0".equals(tag)) {
            return new IncludeSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGITEM2: {
          if ("layout/include_setting_item2_0".equals(tag)) {
            return new IncludeSettingItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_setting_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE2: {
          if ("layout/include_title2_0".equals(tag)) {
            return new IncludeTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE3: {
          if ("layout/include_title3_0".equals(tag)) {
            return new IncludeTitle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWEB: {
          if ("layout/include_web_0".equals(tag)) {
            return new IncludeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_web is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWEB2: {
          if ("layout/include_web2_0".equals(tag)) {
            return new IncludeWeb2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_web2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWEB3: {
          if ("layout/include_web3_0".equals(tag)) {
            return new IncludeWeb3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_web3 is invalid. Received: " + tag);
        }
        // The item_ cases start here and end at number 100.
        case  LAYOUT_ITEMATTENDANCEDAY: {
          if ("layout/item_attendance_day_0".equals(tag)) {
            return new ItemAttendanceDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCEMONTH: {
          if ("layout/item_attendance_month_0".equals(tag)) {
            return new ItemAttendanceMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACT: {
          if ("layout/item_contract_0".equals(tag)) {
            return new ItemContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIABUTTON: {
          if ("layout/item_media_button_0".equals(tag)) {
            return new ItemMediaButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAITEM: {
          if ("layout/item_media_item_0".equals(tag)) {
            return new ItemMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        // item_pay is matched the same way, against its exact tag, before ItemPayBindingImpl is
        // created.
        case  LAYOUT_ITEMPAY: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSH: {
          if ("layout/item_push_0".equals(tag)) {
            return new ItemPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATS: {
          if ("layout/item_stats_0".equals(tag)) {
            return new ItemStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new ItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
        // This is the last case, number 100. A view tagged "layout/item_team_0" but passed with
        // this layout id throws, even though that tag is valid for LAYOUT_ITEMTEAM, because each
        // case checks only its own tag.
        case  LAYOUT_ITEMTEAMLITE: {
          if ("layout/item_team_lite_0".equals(tag)) {
            return new ItemTeamLiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_lite is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // number returns or throws inside the switch. Null tells the caller that this mapper holds no
    // binding for that layout.
    return null;
  }

  /**
   * Overload taking an array of root views. It returns null for a null or empty array and for
   * unknown layouts. For a known layout it throws if views[0] has no tag; otherwise it also
   * returns null, because no branch here builds a binding. For the layouts in this class, only the
   * single-view overload produces a binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot throw ArrayIndexOutOfBoundsException. A
    // null array returns before its length is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views[1] onward are never examined. If views[0] is
      // itself null, calling getTag raises NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Example: "layout/item_pay_0" returns
   * R.layout.item_pay, while "layout/item_pay" without the suffix, or any other unknown string,
   * returns 0. The keys must be exactly the strings that the getDataBinder switch accepts.
   * Otherwise a tag could resolve to a layout whose case then rejects it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap allows a null key, but no entry
    // exists for it, so the result would be the same.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initialises that nested class on the first call and fills
    // its map, because Java initialises a nested class on first use. getDataBinder never touches
    // this table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because returning tmpVal directly would auto-unbox a
    // missing entry and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric bindable-property id to its name. Example: 28 returns "item" and 0 returns
   * "_all". Ids outside 0 to 63 are not stored, and SparseArray.get then returns null, so callers
   * receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys initialises that nested class on the first call, which fills
    // its 64 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single base-adapters mapper. A new list and a
   * new mapper instance are created on every call, so a caller can modify the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one, and importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class, so it is filled only
   * when first read. The ids run from 0 to 63 without gaps, and the initial capacity of 64 matches
   * that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Id 0 is "_all". The names from id 1 upward appear in ascending, case-sensitive order. For
      // example, "backAvailable" (4) comes before "background" (5) because uppercase 'A' sorts
      // before lowercase 'g'.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionName");
      sKeys.put(2, "alert");
      sKeys.put(3, "alertArgs");
      sKeys.put(4, "backAvailable");
      sKeys.put(5, "background");
      sKeys.put(6, "browser");
      sKeys.put(7, "buttonName");
      sKeys.put(8, "column");
      sKeys.put(9, "config");
      sKeys.put(10, "count");
      sKeys.put(11, "data");
      sKeys.put(12, "edit");
      sKeys.put(13, "editMode");
      sKeys.put(14, "footer");
      sKeys.put(15, "header");
      sKeys.put(16, "images");
      sKeys.put(17, "inputData");
      sKeys.put(18, "inputHint");
      sKeys.put(19, "inputLabel");
      sKeys.put(20, "inputLength");
      sKeys.put(21, "inputType");
      sKeys.put(22, "isEditable");
      sKeys.put(23, "isEmpty");
      sKeys.put(24, "isRefreshing");
      sKeys.put(25, "isSelected");
      sKeys.put(26, "isUnread");
      sKeys.put(27, "isVideo");
      // "item" at 28 comes before itemError, itemImage and the other item names, because a shorter
      // string that is a prefix sorts first. A name's id is simply its position in this sequence.
      sKeys.put(28, "item");
      sKeys.put(29, "itemError");
      sKeys.put(30, "itemImage");
      sKeys.put(31, "itemName");
      sKeys.put(32, "itemTitle");
      sKeys.put(33, "itemValue");
      sKeys.put(34, "jobData");
      sKeys.put(35, "label");
      sKeys.put(36, "lengthFilter");
      sKeys.put(37, "maskEnable");
      sKeys.put(38, "media");
      sKeys.put(39, "model");
      sKeys.put(40, "moreAvailable");
      // "msg" (41) precedes "msgData" (42) by the same prefix rule. Looking up 41 returns only
      // "msg", never the longer name.
      sKeys.put(41, "msg");
      sKeys.put(42, "msgData");
      sKeys.put(43, "name");
      sKeys.put(44, "negativeData");
      sKeys.put(45, "positiveData");
      sKeys.put(46, "progress");
      sKeys.put(47, "project");
      sKeys.put(48, "record");
      sKeys.put(49, "searchAble");
      sKeys.put(50, "showDivider");
      sKeys.put(51, "showHint");
      sKeys.put(52, "showTeam");
      sKeys.put(53, "stats");
      sKeys.put(54, "status");
      sKeys.put(55, "step");
      sKeys.put(56, "stepHint");
      sKeys.put(57, "stepTitle");
      sKeys.put(58, "team");
      sKeys.put(59, "teamData");
      sKeys.put(60, "title");
      sKeys.put(61, "titleData");
      sKeys.put(62, "titleName");
      // The last id is 63, "url". SparseArray keeps its keys sorted internally, so lookups use
      // binary search whatever order the puts run in.
      sKeys.put(63, "url");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId, filled on first use of this nested class. It holds the
   * same 100 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that
   * getDataBinder checks. The initial capacity of 100 is only a sizing hint.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Each key has the form "layout/" + layout name + "_0" and equals the string literal in the
      // corresponding switch case. Example: this key resolves to R.layout.activity_admin, the id
      // whose case accepts the same string.
      sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_worker_0", R.layout.activity_worker);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_edit_team_0", R.layout.dialog_edit_team);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_modify_job_0", R.layout.dialog_modify_job);
      sKeys.put("layout/footer_load_more_0", R.layout.footer_load_more);
      sKeys.put("layout/fragment_admin_0", R.layout.fragment_admin);
      sKeys.put("layout/fragment_admin_mine_0", R.layout.fragment_admin_mine);
      sKeys.put("layout/fragment_admin_record_0", R.layout.fragment_admin_record);
      sKeys.put("layout/fragment_admin_team_0", R.layout.fragment_admin_team);
      // The attendance keys map to the same resource ids that INTERNAL_LAYOUT_ID_LOOKUP turns into
      // 15 and 16. A tag found here therefore leads back to the case that accepts it.
      sKeys.put("layout/fragment_attendance_day_0", R.layout.fragment_attendance_day);
      sKeys.put("layout/fragment_attendance_month_0", R.layout.fragment_attendance_month);
      sKeys.put("layout/fragment_auth_face_0", R.layout.fragment_auth_face);
      sKeys.put("layout/fragment_auth_id_0", R.layout.fragment_auth_id);
      sKeys.put("layout/fragment_auth_start_0", R.layout.fragment_auth_start);
      sKeys.put("layout/fragment_auth_start_item_0", R.layout.fragment_auth_start_item);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      sKeys.put("layout/fragment_contract_edit_0", R.layout.fragment_contract_edit);
      sKeys.put("layout/fragment_contract_list_0", R.layout.fragment_contract_list);
      sKeys.put("layout/fragment_contract_view_0", R.layout.fragment_contract_view);
      sKeys.put("layout/fragment_file_detail_0", R.layout.fragment_file_detail);
      sKeys.put("layout/fragment_file_edit_0", R.layout.fragment_file_edit);
      sKeys.put("layout/fragment_file_edit_image_0", R.layout.fragment_file_edit_image);
      sKeys.put("layout/fragment_file_edit_info_0", R.layout.fragment_file_edit_info);
      sKeys.put("layout/fragment_file_list_0", R.layout.fragment_file_list);
      sKeys.put("layout/fragment_file_manage_0", R.layout.fragment_file_manage);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_member_info_0", R.layout.fragment_member_info);
      sKeys.put("layout/fragment_member_search_0", R.layout.fragment_member_search);
      sKeys.put("layout/fragment_modify_phone_0", R.layout.fragment_modify_phone);
      sKeys.put("layout/fragment_pay_list_0", R.layout.fragment_pay_list);
      sKeys.put("layout/fragment_permission_list_0", R.layout.fragment_permission_list);
      sKeys.put("layout/fragment_project_list_0", R.layout.fragment_project_list);
      sKeys.put("layout/fragment_push_0", R.layout.fragment_push);
      sKeys.put("layout/fragment_record_detail_0", R.layout.fragment_record_detail);
      sKeys.put("layout/fragment_record_edit_0", R.layout.fragment_record_edit);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_stats_0", R.layout.fragment_stats);
      sKeys.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_team_info_0", R.layout.fragment_team_info);
      sKeys.put("layout/fragment_team_list_0", R.layout.fragment_team_list);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      // The worker entries start here. Each key and value must name the same layout; swapping two
      // values would make getLayoutId return an id whose case rejects that tag.
      sKeys.put("layout/fragment_worker_0", R.layout.fragment_worker);
      sKeys.put("layout/fragment_worker_attendance_0", R.layout.fragment_worker_attendance);
      sKeys.put("layout/fragment_worker_attendance_detail_0", R.layout.fragment_worker_attendance_detail);
      sKeys.put("layout/fragment_worker_attendance_detail_item_0", R.layout.fragment_worker_attendance_detail_item);
      sKeys.put("layout/fragment_worker_attendance_empty_0", R.layout.fragment_worker_attendance_empty);
      sKeys.put("layout/fragment_worker_clock_in_0", R.layout.fragment_worker_clock_in);
      sKeys.put("layout/fragment_worker_clock_in_auth_0", R.layout.fragment_worker_clock_in_auth);
      sKeys.put("layout/fragment_worker_clock_in_main_0", R.layout.fragment_worker_clock_in_main);
      sKeys.put("layout/fragment_worker_clock_in_main_item_0", R.layout.fragment_worker_clock_in_main_item);
      sKeys.put("layout/fragment_worker_mine_0", R.layout.fragment_worker_mine);
      sKeys.put("layout/header_member_0", R.layout.header_member);
      sKeys.put("layout/header_stats_0", R.layout.header_stats);
      sKeys.put("layout/include_attendance_0", R.layout.include_attendance);
      sKeys.put("layout/include_auth_hint_0", R.layout.include_auth_hint);
      sKeys.put("layout/include_auth_step_0", R.layout.include_auth_step);
      sKeys.put("layout/include_clock_in_step_0", R.layout.include_clock_in_step);
      sKeys.put("layout/include_dialog_alert_0", R.layout.include_dialog_alert);
      // include_dialog_alert2's tag ends in "alert2_0", so it is a separate key from
      // "layout/include_dialog_alert_0". HashMap compares whole strings, so shared prefixes
      // between keys never affect lookups.
      sKeys.put("layout/include_dialog_alert2_0", R.layout.include_dialog_alert2);
      sKeys.put("layout/include_dialog_edit_0", R.layout.include_dialog_edit);
      sKeys.put("layout/include_edit_0", R.layout.include_edit);
      sKeys.put("layout/include_edit2_0", R.layout.include_edit2);
      sKeys.put("layout/include_empty_0", R.layout.include_empty);
      sKeys.put("layout/include_image_bar_0", R.layout.include_image_bar);
      sKeys.put("layout/include_logo_0", R.layout.include_logo);
      sKeys.put("layout/include_media_0", R.layout.include_media);
      sKeys.put("layout/include_project_0", R.layout.include_project);
      sKeys.put("layout/include_search_0", R.layout.include_search);
      sKeys.put("layout/include_setting_item_0", R.layout.include_setting_item);
      sKeys.put("layout/include_setting_item2_0", R.layout.include_setting_item2);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/include_title2_0", R.layout.include_title2);
      sKeys.put("layout/include_title3_0", R.layout.include_title3);
      sKeys.put("layout/include_web_0", R.layout.include_web);
      sKeys.put("layout/include_web2_0", R.layout.include_web2);
      sKeys.put("layout/include_web3_0", R.layout.include_web3);
      // The item keys follow the same pattern. For example, "layout/item_attendance_day_0" returns
      // R.layout.item_attendance_day.
      sKeys.put("layout/item_attendance_day_0", R.layout.item_attendance_day);
      sKeys.put("layout/item_attendance_month_0", R.layout.item_attendance_month);
      sKeys.put("layout/item_contract_0", R.layout.item_contract);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_media_button_0", R.layout.item_media_button);
      sKeys.put("layout/item_media_item_0", R.layout.item_media_item);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_permission_0", R.layout.item_permission);
      sKeys.put("layout/item_project_0", R.layout.item_project);
      sKeys.put("layout/item_push_0", R.layout.item_push);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_stats_0", R.layout.item_stats);
      sKeys.put("layout/item_team_0", R.layout.item_team);
      // Final entry. A repeated key would replace the earlier value, but all 100 keys here are
      // distinct, so the map ends with exactly 100 entries.
      sKeys.put("layout/item_team_lite_0", R.layout.item_team_lite);
    }
  }
}
