/*
 * Turns Android layout resource ids and view tags into data-binding objects for the app's 70 bound
 * layouts. getDataBinder first maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to an internal
 * number from 1 to 70. It then picks one of two switch methods by that number's block of 50, and
 * the chosen case checks the root view's tag before building the matching binding class.
 * getLayoutId goes the other way, from a tag string back to a layout id, through a map built on
 * first use, and convertBrIdToString turns binding variable ids into names. The tables are written
 * only in static initializers and only read afterwards.
 */
package com.cydenex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydenex.databinding.ActivityAccountDetailsBindingImpl;
import com.cydenex.databinding.ActivityBankAccountDetailsBindingImpl;
import com.cydenex.databinding.ActivityChatPoListBindingImpl;
import com.cydenex.databinding.ActivityChooseDepoBindingImpl;
import com.cydenex.databinding.ActivityEditBusinessBindingImpl;
import com.cydenex.databinding.ActivityEdititemBindingImpl;
import com.cydenex.databinding.ActivityHandleImageBindingImpl;
import com.cydenex.databinding.ActivityHomeBindingImpl;
import com.cydenex.databinding.ActivityIrStatusBindingImpl;
import com.cydenex.databinding.ActivityItemsBindingImpl;
import com.cydenex.databinding.ActivityManageTeamBindingImpl;
import com.cydenex.databinding.ActivityMessageBindingImpl;
import com.cydenex.databinding.ActivityOngoingOrderBindingImpl;
import com.cydenex.databinding.ActivityPrintInvoiceBindingImpl;
import com.cydenex.databinding.ActivityReportBindingImpl;
import com.cydenex.databinding.ActivitySplashScreenBindingImpl;
import com.cydenex.databinding.ActivitySupplierPaymentBindingImpl;
import com.cydenex.databinding.ActivityUserAccountBindingImpl;
import com.cydenex.databinding.AdapterFreeItemBindingImpl;
import com.cydenex.databinding.AdapterUnapprovedGrBindingImpl;
import com.cydenex.databinding.AdapterUnapprovedGritemBindingImpl;
import com.cydenex.databinding.AddItemBindingImpl;
import com.cydenex.databinding.BaseActivityBindingImpl;
import com.cydenex.databinding.CategoryOrderItemsBindingImpl;
import com.cydenex.databinding.ContactUsTwoActivityBindingImpl;
import com.cydenex.databinding.DrawerlayoutBindingImpl;
import com.cydenex.databinding.FragmentDirectBindingImpl;
import com.cydenex.databinding.FragmentGrStatusBindingImpl;
import com.cydenex.databinding.FragmentIndirectBindingImpl;
import com.cydenex.databinding.FragmentNeworderBindingImpl;
import com.cydenex.databinding.FragmentNeworderPoBindingImpl;
import com.cydenex.databinding.FragmentOngoingOrderBindingImpl;
import com.cydenex.databinding.FragmentPastOrderBindingImpl;
import com.cydenex.databinding.FragmentSignupBindingImpl;
import com.cydenex.databinding.FragmentSupplierPoProcessBindingImpl;
import com.cydenex.databinding.GrHistoryItemBindingImpl;
import com.cydenex.databinding.GrViewDetailsBindingImpl;
import com.cydenex.databinding.GrViewdetailAdapterBindingImpl;
import com.cydenex.databinding.HomeBindingImpl;
import com.cydenex.databinding.HomeToolbarBindingImpl;
import com.cydenex.databinding.HomeToolbarChatBindingImpl;
import com.cydenex.databinding.HomeToolbarDepoBindingImpl;
import com.cydenex.databinding.HomeToolbarPaymentBindingImpl;
import com.cydenex.databinding.HomeToolbarReportBindingImpl;
import com.cydenex.databinding.HomeToolbarSearchBindingImpl;
import com.cydenex.databinding.HomeToolbarUserAccountBindingImpl;
import com.cydenex.databinding.ItemChatPoListBindingImpl;
import com.cydenex.databinding.ItemChooseDepoBindingImpl;
import com.cydenex.databinding.ItemDepoListBindingImpl;
import com.cydenex.databinding.ItemGrStatusBindingImpl;
import com.cydenex.databinding.ItemIrStatusBindingImpl;
import com.cydenex.databinding.ItemSupplierPaymentBindingImpl;
import com.cydenex.databinding.ItemsAssignmentBindingImpl;
import com.cydenex.databinding.LoginBindingImpl;
import com.cydenex.databinding.MyMessageBindingImpl;
import com.cydenex.databinding.NotificationGameBindingImpl;
import com.cydenex.databinding.OngoingOrderAdapterBindingImpl;
import com.cydenex.databinding.OrderBindingImpl;
import com.cydenex.databinding.OrderViewDetailAdapterBindingImpl;
import com.cydenex.databinding.OrderViewDetailBindingImpl;
import com.cydenex.databinding.OtpBindingImpl;
import com.cydenex.databinding.OtpverifyBindingImpl;
import com.cydenex.databinding.PastOrderAdapterBindingImpl;
import com.cydenex.databinding.PoOrderAdapterBindingImpl;
import com.cydenex.databinding.TbGrOrderBindingImpl;
import com.cydenex.databinding.TbOrderDetailBindingImpl;
import com.cydenex.databinding.TheirMessageBindingImpl;
import com.cydenex.databinding.ToolbarArrowBindingImpl;
import com.cydenex.databinding.ToolbarSearchBindingImpl;
import com.cydenex.databinding.ViewProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 70 with no gaps and no zero. Zero is left out because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder treats 0 as a layout this
   * mapper does not know. Each number also decides which switch method handles it, through (number
   * - 1) / 50, and it must match the case label that builds its binding.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBANKACCOUNTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCHATPOLIST = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEDEPO = 4;

  private static final int LAYOUT_ACTIVITYEDITBUSINESS = 5;

  private static final int LAYOUT_ACTIVITYEDITITEM = 6;

  private static final int LAYOUT_ACTIVITYHANDLEIMAGE = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYIRSTATUS = 9;

  private static final int LAYOUT_ACTIVITYITEMS = 10;

  private static final int LAYOUT_ACTIVITYMANAGETEAM = 11;

  private static final int LAYOUT_ACTIVITYMESSAGE = 12;

  private static final int LAYOUT_ACTIVITYONGOINGORDER = 13;

  private static final int LAYOUT_ACTIVITYPRINTINVOICE = 14;

  private static final int LAYOUT_ACTIVITYREPORT = 15;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 16;

  private static final int LAYOUT_ACTIVITYSUPPLIERPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYUSERACCOUNT = 18;

  private static final int LAYOUT_ADAPTERFREEITEM = 19;

  private static final int LAYOUT_ADAPTERUNAPPROVEDGR = 20;

  private static final int LAYOUT_ADAPTERUNAPPROVEDGRITEM = 21;

  private static final int LAYOUT_ADDITEM = 22;

  private static final int LAYOUT_BASEACTIVITY = 23;

  private static final int LAYOUT_CATEGORYORDERITEMS = 24;

  private static final int LAYOUT_CONTACTUSTWOACTIVITY = 25;

  private static final int LAYOUT_DRAWERLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTDIRECT = 27;

  private static final int LAYOUT_FRAGMENTGRSTATUS = 28;

  private static final int LAYOUT_FRAGMENTINDIRECT = 29;

  private static final int LAYOUT_FRAGMENTNEWORDER = 30;

  private static final int LAYOUT_FRAGMENTNEWORDERPO = 31;

  private static final int LAYOUT_FRAGMENTONGOINGORDER = 32;

  private static final int LAYOUT_FRAGMENTPASTORDER = 33;

  private static final int LAYOUT_FRAGMENTSIGNUP = 34;

  private static final int LAYOUT_FRAGMENTSUPPLIERPOPROCESS = 35;

  private static final int LAYOUT_GRHISTORYITEM = 36;

  private static final int LAYOUT_GRVIEWDETAILS = 37;

  private static final int LAYOUT_GRVIEWDETAILADAPTER = 38;

  private static final int LAYOUT_HOME = 39;

  private static final int LAYOUT_HOMETOOLBAR = 40;

  private static final int LAYOUT_HOMETOOLBARCHAT = 41;

  private static final int LAYOUT_HOMETOOLBARDEPO = 42;

  private static final int LAYOUT_HOMETOOLBARPAYMENT = 43;

  private static final int LAYOUT_HOMETOOLBARREPORT = 44;

  private static final int LAYOUT_HOMETOOLBARSEARCH = 45;

  private static final int LAYOUT_HOMETOOLBARUSERACCOUNT = 46;

  private static final int LAYOUT_ITEMCHATPOLIST = 47;

  private static final int LAYOUT_ITEMCHOOSEDEPO = 48;

  private static final int LAYOUT_ITEMDEPOLIST = 49;

  /**
   * Value 50 is the last number in the first block: (50 - 1) / 50 = 0. So item_gr_status is
   * handled by internalGetViewDataBinding0, and its case has to stay in that method.
   */
  private static final int LAYOUT_ITEMGRSTATUS = 50;

  /**
   * Value 51 starts the second block: (51 - 1) / 50 = 1. That sends item_ir_status and every later
   * constant up to 70 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMIRSTATUS = 51;

  private static final int LAYOUT_ITEMSUPPLIERPAYMENT = 52;

  private static final int LAYOUT_ITEMSASSIGNMENT = 53;

  private static final int LAYOUT_LOGIN = 54;

  private static final int LAYOUT_MYMESSAGE = 55;

  private static final int LAYOUT_NOTIFICATIONGAME = 56;

  private static final int LAYOUT_ONGOINGORDERADAPTER = 57;

  private static final int LAYOUT_ORDER = 58;

  private static final int LAYOUT_ORDERVIEWDETAIL = 59;

  private static final int LAYOUT_ORDERVIEWDETAILADAPTER = 60;

  private static final int LAYOUT_OTP = 61;

  private static final int LAYOUT_OTPVERIFY = 62;

  private static final int LAYOUT_PASTORDERADAPTER = 63;

  private static final int LAYOUT_POORDERADAPTER = 64;

  private static final int LAYOUT_TBGRORDER = 65;

  private static final int LAYOUT_TBORDERDETAIL = 66;

  private static final int LAYOUT_THEIRMESSAGE = 67;

  private static final int LAYOUT_TOOLBARARROW = 68;

  private static final int LAYOUT_TOOLBARSEARCH = 69;

  /**
   * 70 is the highest internal number. It equals the entry count of both lookup tables and the
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A new layout numbered 71 would still land in
   * block 1, since (71 - 1) / 50 = 1, but 101 or above would reach a block with no switch case.
   */
  private static final int LAYOUT_VIEWPRODUCT = 70;

  /**
   * Maps each R.layout resource id, whose values come from the resource build and are not in
   * order, to the internal number above. The capacity of 70 matches the entries added below, so
   * the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read it. Each
    // resource id appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_account_details, LAYOUT_ACTIVITYBANKACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_po_list, LAYOUT_ACTIVITYCHATPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_depo, LAYOUT_ACTIVITYCHOOSEDEPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_business, LAYOUT_ACTIVITYEDITBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edititem, LAYOUT_ACTIVITYEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_image, LAYOUT_ACTIVITYHANDLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ir_status, LAYOUT_ACTIVITYIRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_items, LAYOUT_ACTIVITYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_team, LAYOUT_ACTIVITYMANAGETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ongoing_order, LAYOUT_ACTIVITYONGOINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_invoice, LAYOUT_ACTIVITYPRINTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_payment, LAYOUT_ACTIVITYSUPPLIERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_account, LAYOUT_ACTIVITYUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_free_item, LAYOUT_ADAPTERFREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_unapproved_gr, LAYOUT_ADAPTERUNAPPROVEDGR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_unapproved_gritem, LAYOUT_ADAPTERUNAPPROVEDGRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_item, LAYOUT_ADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_order_items, LAYOUT_CATEGORYORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_two_activity, LAYOUT_CONTACTUSTWOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawerlayout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct, LAYOUT_FRAGMENTDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gr_status, LAYOUT_FRAGMENTGRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indirect, LAYOUT_FRAGMENTINDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neworder, LAYOUT_FRAGMENTNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neworder_po, LAYOUT_FRAGMENTNEWORDERPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ongoing_order, LAYOUT_FRAGMENTONGOINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_order, LAYOUT_FRAGMENTPASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_po_process, LAYOUT_FRAGMENTSUPPLIERPOPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gr_history_item, LAYOUT_GRHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gr_view_details, LAYOUT_GRVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gr_viewdetail_adapter, LAYOUT_GRVIEWDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar_chat, LAYOUT_HOMETOOLBARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar_depo, LAYOUT_HOMETOOLBARDEPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar_payment, LAYOUT_HOMETOOLBARPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar_report, LAYOUT_HOMETOOLBARREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar_search, LAYOUT_HOMETOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbar_user_account, LAYOUT_HOMETOOLBARUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_po_list, LAYOUT_ITEMCHATPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_depo, LAYOUT_ITEMCHOOSEDEPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depo_list, LAYOUT_ITEMDEPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gr_status, LAYOUT_ITEMGRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ir_status, LAYOUT_ITEMIRSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_payment, LAYOUT_ITEMSUPPLIERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_assignment, LAYOUT_ITEMSASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_message, LAYOUT_MYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_game, LAYOUT_NOTIFICATIONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ongoing_order_adapter, LAYOUT_ONGOINGORDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order, LAYOUT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_detail, LAYOUT_ORDERVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_detail_adapter, LAYOUT_ORDERVIEWDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp, LAYOUT_OTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otpverify, LAYOUT_OTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_order_adapter, LAYOUT_PASTORDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.po_order_adapter, LAYOUT_POORDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_gr_order, LAYOUT_TBGRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_order_detail, LAYOUT_TBORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.their_message, LAYOUT_THEIRMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_arrow, LAYOUT_TOOLBARARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    // Last of the 70 entries. A layout added to this mapper needs an entry here, a constant, a
    // case in the right switch method and a tag entry in InnerLayoutIdLookup, or getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product, LAYOUT_VIEWPRODUCT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag with the
   * literal tag for its layout and, on a match, constructs the binding class from the component
   * and view. Otherwise it throws IllegalArgumentException with the received tag, so a view
   * inflated from a different layout is not bound with the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // For example, a root view inflated from activity_account_details carries the tag
      // "layout/activity_account_details_0" and gets an ActivityAccountDetailsBindingImpl. The
      // same layout id with a view tagged "layout/login_0" throws instead.
      case  LAYOUT_ACTIVITYACCOUNTDETAILS: {
        // The literal is the receiver of equals, so a null tag would compare false rather than
        // throw. getDataBinder already rejects null tags before calling here.
        if ("layout/activity_account_details_0".equals(tag)) {
          return new ActivityAccountDetailsBindingImpl(component, view);
        }
        // The message names the expected layout and includes the received tag, which shows which
        // layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKACCOUNTDETAILS: {
        if ("layout/activity_bank_account_details_0".equals(tag)) {
          return new ActivityBankAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATPOLIST: {
        if ("layout/activity_chat_po_list_0".equals(tag)) {
          return new ActivityChatPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_po_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDEPO: {
        if ("layout/activity_choose_depo_0".equals(tag)) {
          return new ActivityChooseDepoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_depo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBUSINESS: {
        if ("layout/activity_edit_business_0".equals(tag)) {
          return new ActivityEditBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITITEM: {
        if ("layout/activity_edititem_0".equals(tag)) {
          return new ActivityEdititemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edititem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLEIMAGE: {
        if ("layout/activity_handle_image_0".equals(tag)) {
          return new ActivityHandleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handle_image is invalid. Received: " + tag);
      }
      // Cases are listed in the order of their internal numbers. The order does not affect which
      // case is taken; only the number in the label does.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIRSTATUS: {
        if ("layout/activity_ir_status_0".equals(tag)) {
          return new ActivityIrStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ir_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMS: {
        if ("layout/activity_items_0".equals(tag)) {
          return new ActivityItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGETEAM: {
        if ("layout/activity_manage_team_0".equals(tag)) {
          return new ActivityManageTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONGOINGORDER: {
        if ("layout/activity_ongoing_order_0".equals(tag)) {
          return new ActivityOngoingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ongoing_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTINVOICE: {
        if ("layout/activity_print_invoice_0".equals(tag)) {
          return new ActivityPrintInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERPAYMENT: {
        if ("layout/activity_supplier_payment_0".equals(tag)) {
          return new ActivitySupplierPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERACCOUNT: {
        if ("layout/activity_user_account_0".equals(tag)) {
          return new ActivityUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREEITEM: {
        if ("layout/adapter_free_item_0".equals(tag)) {
          return new AdapterFreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_free_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUNAPPROVEDGR: {
        if ("layout/adapter_unapproved_gr_0".equals(tag)) {
          return new AdapterUnapprovedGrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_unapproved_gr is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUNAPPROVEDGRITEM: {
        if ("layout/adapter_unapproved_gritem_0".equals(tag)) {
          return new AdapterUnapprovedGritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_unapproved_gritem is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITEM: {
        if ("layout/add_item_0".equals(tag)) {
          return new AddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACTIVITY: {
        if ("layout/base_activity_0".equals(tag)) {
          return new BaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYORDERITEMS: {
        if ("layout/category_order_items_0".equals(tag)) {
          return new CategoryOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_order_items is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTUSTWOACTIVITY: {
        if ("layout/contact_us_two_activity_0".equals(tag)) {
          return new ContactUsTwoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_two_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERLAYOUT: {
        if ("layout/drawerlayout_0".equals(tag)) {
          return new DrawerlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawerlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECT: {
        if ("layout/fragment_direct_0".equals(tag)) {
          return new FragmentDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRSTATUS: {
        if ("layout/fragment_gr_status_0".equals(tag)) {
          return new FragmentGrStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gr_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDIRECT: {
        if ("layout/fragment_indirect_0".equals(tag)) {
          return new FragmentIndirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indirect is invalid. Received: " + tag);
      }
      // fragment_neworder and fragment_neworder_po have separate numbers and tags. A view tagged
      // for one but passed with the other's layout id throws here rather than getting the other
      // binding class.
      case  LAYOUT_FRAGMENTNEWORDER: {
        if ("layout/fragment_neworder_0".equals(tag)) {
          return new FragmentNeworderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neworder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERPO: {
        if ("layout/fragment_neworder_po_0".equals(tag)) {
          return new FragmentNeworderPoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_neworder_po is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONGOINGORDER: {
        if ("layout/fragment_ongoing_order_0".equals(tag)) {
          return new FragmentOngoingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ongoing_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTORDER: {
        if ("layout/fragment_past_order_0".equals(tag)) {
          return new FragmentPastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLIERPOPROCESS: {
        if ("layout/fragment_supplier_po_process_0".equals(tag)) {
          return new FragmentSupplierPoProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_po_process is invalid. Received: " + tag);
      }
      case  LAYOUT_GRHISTORYITEM: {
        if ("layout/gr_history_item_0".equals(tag)) {
          return new GrHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gr_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRVIEWDETAILS: {
        if ("layout/gr_view_details_0".equals(tag)) {
          return new GrViewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gr_view_details is invalid. Received: " + tag);
      }
      case  LAYOUT_GRVIEWDETAILADAPTER: {
        if ("layout/gr_viewdetail_adapter_0".equals(tag)) {
          return new GrViewdetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gr_viewdetail_adapter is invalid. Received: " + tag);
      }
      // The home layout is a separate entry from activity_home above, with its own resource id,
      // internal number 39, tag "layout/home_0" and binding class.
      case  LAYOUT_HOME: {
        if ("layout/home_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBAR: {
        if ("layout/home_toolbar_0".equals(tag)) {
          return new HomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBARCHAT: {
        if ("layout/home_toolbar_chat_0".equals(tag)) {
          return new HomeToolbarChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBARDEPO: {
        if ("layout/home_toolbar_depo_0".equals(tag)) {
          return new HomeToolbarDepoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar_depo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBARPAYMENT: {
        if ("layout/home_toolbar_payment_0".equals(tag)) {
          return new HomeToolbarPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBARREPORT: {
        if ("layout/home_toolbar_report_0".equals(tag)) {
          return new HomeToolbarReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar_report is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBARSEARCH: {
        if ("layout/home_toolbar_search_0".equals(tag)) {
          return new HomeToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBARUSERACCOUNT: {
        if ("layout/home_toolbar_user_account_0".equals(tag)) {
          return new HomeToolbarUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATPOLIST: {
        if ("layout/item_chat_po_list_0".equals(tag)) {
          return new ItemChatPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_po_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEDEPO: {
        if ("layout/item_choose_depo_0".equals(tag)) {
          return new ItemChooseDepoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_depo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOLIST: {
        if ("layout/item_depo_list_0".equals(tag)) {
          return new ItemDepoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depo_list is invalid. Received: " + tag);
      }
      // Every tag in this mapper ends in _0. A tag for the same layout with any other suffix fails
      // the equals check and throws.
      case  LAYOUT_ITEMGRSTATUS: {
        if ("layout/item_gr_status_0".equals(tag)) {
          return new ItemGrStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gr_status is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. getDataBinder sends only numbers
    // 1 to 50 here, and each has a case, so callers on that path get either a binding or an
    // exception.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 to 70: tag check,
   * construction on a match, IllegalArgumentException on a mismatch. Splitting the cases across
   * two methods keeps each switch to at most 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block. In getDataBinder, (51 - 1) / 50 = 1 is what sends
      // item_ir_status here.
      case  LAYOUT_ITEMIRSTATUS: {
        if ("layout/item_ir_status_0".equals(tag)) {
          return new ItemIrStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ir_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERPAYMENT: {
        if ("layout/item_supplier_payment_0".equals(tag)) {
          return new ItemSupplierPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSASSIGNMENT: {
        if ("layout/items_assignment_0".equals(tag)) {
          return new ItemsAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_assignment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGIN: {
        if ("layout/login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMESSAGE: {
        if ("layout/my_message_0".equals(tag)) {
          return new MyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONGAME: {
        if ("layout/notification_game_0".equals(tag)) {
          return new NotificationGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ONGOINGORDERADAPTER: {
        if ("layout/ongoing_order_adapter_0".equals(tag)) {
          return new OngoingOrderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ongoing_order_adapter is invalid. Received: " + tag);
      }
      // The order layout has the tag "layout/order_0". This is distinct from order_view_detail and
      // order_view_detail_adapter below, each of which has its own number and tag.
      case  LAYOUT_ORDER: {
        if ("layout/order_0".equals(tag)) {
          return new OrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERVIEWDETAIL: {
        if ("layout/order_view_detail_0".equals(tag)) {
          return new OrderViewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_view_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERVIEWDETAILADAPTER: {
        if ("layout/order_view_detail_adapter_0".equals(tag)) {
          return new OrderViewDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_view_detail_adapter is invalid. Received: " + tag);
      }
      // otp and otpverify are separate layouts with separate tags. A view tagged
      // "layout/otpverify_0" passed with the otp layout id throws rather than getting an
      // OtpBindingImpl.
      case  LAYOUT_OTP: {
        if ("layout/otp_0".equals(tag)) {
          return new OtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPVERIFY: {
        if ("layout/otpverify_0".equals(tag)) {
          return new OtpverifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otpverify is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTORDERADAPTER: {
        if ("layout/past_order_adapter_0".equals(tag)) {
          return new PastOrderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_order_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_POORDERADAPTER: {
        if ("layout/po_order_adapter_0".equals(tag)) {
          return new PoOrderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for po_order_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TBGRORDER: {
        if ("layout/tb_gr_order_0".equals(tag)) {
          return new TbGrOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tb_gr_order is invalid. Received: " + tag);
      }
      case  LAYOUT_TBORDERDETAIL: {
        if ("layout/tb_order_detail_0".equals(tag)) {
          return new TbOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tb_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_THEIRMESSAGE: {
        if ("layout/their_message_0".equals(tag)) {
          return new TheirMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for their_message is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARARROW: {
        if ("layout/toolbar_arrow_0".equals(tag)) {
          return new ToolbarArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCH: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      // Internal number 70, the last one; (70 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_VIEWPRODUCT: {
        if ("layout/view_product_0".equals(tag)) {
          return new ViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
      }
    }
    // Numbers outside 51 to 70 fall through to null. getDataBinder sends only numbers 51 to 70
    // here, and each has a case.
    return null;
  }

  /**
   * Returns the binding for a layout whose content hangs under one root view. It converts the
   * resource id to an internal number, requires a tag on the view, and hands both to the switch
   * method for that number's block of 50. Resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP
   * give null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown resource id yields
    // 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one this mapper knows, so the method skips the tag check and
    // returns null. Every known layout has a number from 1 to 70.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the null check and the case comparison see the same
      // value.
      final Object tag = view.getTag();
      // A null tag is reported here with a RuntimeException, before the switch methods. Their
      // tag-mismatch messages would otherwise print "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing puts numbers 1 to 50 in block 0 and 51 to 100 in block 1.
      // For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1, whereas dividing 50 directly
      // would give 1.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds internal numbers 51 to 70 in this mapper.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block without a case.
    return null;
  }

  /**
   * Variant for a layout inflated as several sibling root views, with the tag read from the first
   * view. After the tag check the switch has no cases, so every call that passes the checks
   * returns null. Only a known layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the array access below cannot
    // fail on an index or a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for an unknown resource id, 1 to 70 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block number is computed as in the single-view method, but no block has a case here,
      // so control always leaves the switch.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for unknown layouts and for every known layout whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the R.layout resource id. For example, "layout/login_0"
   * returns R.layout.login, while null or a tag not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag returns 0 without triggering the
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, which fills the
    // map of 70 tags. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so a null result becomes 0 first.
    // Zero is also the value getDataBinder's lookup uses for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name through InnerBrLookup. Id 0 gives "_all"; any other
   * id gives null, since SparseArray.get returns null for a missing key and only key 0 is stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its one-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for the data binding library to consult besides this one. Here the list
   * holds exactly one, the mapper from the library's base adapters package. A new list and a new
   * mapper instance are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because it shares the simple name DataBinderMapperImpl with this
    // class, and importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a static nested class, its table is built only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 is only a starting size; one entry is stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to "_all", the only variable name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. The map is built on first access, not
   * when DataBinderMapperImpl loads. Its keys are the same 70 tag strings the switch methods
   * compare against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 70 passed in is an initial capacity, matching the 70 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is "layout/" plus the layout name plus "_0", mapped to that layout's resource id.
      // This is the inverse of the tag checks in the switch methods.
      sKeys.put("layout/activity_account_details_0", R.layout.activity_account_details);
      sKeys.put("layout/activity_bank_account_details_0", R.layout.activity_bank_account_details);
      sKeys.put("layout/activity_chat_po_list_0", R.layout.activity_chat_po_list);
      sKeys.put("layout/activity_choose_depo_0", R.layout.activity_choose_depo);
      sKeys.put("layout/activity_edit_business_0", R.layout.activity_edit_business);
      sKeys.put("layout/activity_edititem_0", R.layout.activity_edititem);
      sKeys.put("layout/activity_handle_image_0", R.layout.activity_handle_image);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_ir_status_0", R.layout.activity_ir_status);
      sKeys.put("layout/activity_items_0", R.layout.activity_items);
      sKeys.put("layout/activity_manage_team_0", R.layout.activity_manage_team);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_ongoing_order_0", R.layout.activity_ongoing_order);
      sKeys.put("layout/activity_print_invoice_0", R.layout.activity_print_invoice);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_supplier_payment_0", R.layout.activity_supplier_payment);
      sKeys.put("layout/activity_user_account_0", R.layout.activity_user_account);
      sKeys.put("layout/adapter_free_item_0", R.layout.adapter_free_item);
      sKeys.put("layout/adapter_unapproved_gr_0", R.layout.adapter_unapproved_gr);
      sKeys.put("layout/adapter_unapproved_gritem_0", R.layout.adapter_unapproved_gritem);
      sKeys.put("layout/add_item_0", R.layout.add_item);
      sKeys.put("layout/base_activity_0", R.layout.base_activity);
      sKeys.put("layout/category_order_items_0", R.layout.category_order_items);
      sKeys.put("layout/contact_us_two_activity_0", R.layout.contact_us_two_activity);
      sKeys.put("layout/drawerlayout_0", R.layout.drawerlayout);
      sKeys.put("layout/fragment_direct_0", R.layout.fragment_direct);
      sKeys.put("layout/fragment_gr_status_0", R.layout.fragment_gr_status);
      sKeys.put("layout/fragment_indirect_0", R.layout.fragment_indirect);
      sKeys.put("layout/fragment_neworder_0", R.layout.fragment_neworder);
      sKeys.put("layout/fragment_neworder_po_0", R.layout.fragment_neworder_po);
      sKeys.put("layout/fragment_ongoing_order_0", R.layout.fragment_ongoing_order);
      sKeys.put("layout/fragment_past_order_0", R.layout.fragment_past_order);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_supplier_po_process_0", R.layout.fragment_supplier_po_process);
      sKeys.put("layout/gr_history_item_0", R.layout.gr_history_item);
      sKeys.put("layout/gr_view_details_0", R.layout.gr_view_details);
      sKeys.put("layout/gr_viewdetail_adapter_0", R.layout.gr_viewdetail_adapter);
      sKeys.put("layout/home_0", R.layout.home);
      sKeys.put("layout/home_toolbar_0", R.layout.home_toolbar);
      sKeys.put("layout/home_toolbar_chat_0", R.layout.home_toolbar_chat);
      sKeys.put("layout/home_toolbar_depo_0", R.layout.home_toolbar_depo);
      sKeys.put("layout/home_toolbar_payment_0", R.layout.home_toolbar_payment);
      sKeys.put("layout/home_toolbar_report_0", R.layout.home_toolbar_report);
      sKeys.put("layout/home_toolbar_search_0", R.layout.home_toolbar_search);
      sKeys.put("layout/home_toolbar_user_account_0", R.layout.home_toolbar_user_account);
      sKeys.put("layout/item_chat_po_list_0", R.layout.item_chat_po_list);
      sKeys.put("layout/item_choose_depo_0", R.layout.item_choose_depo);
      sKeys.put("layout/item_depo_list_0", R.layout.item_depo_list);
      sKeys.put("layout/item_gr_status_0", R.layout.item_gr_status);
      sKeys.put("layout/item_ir_status_0", R.layout.item_ir_status);
      sKeys.put("layout/item_supplier_payment_0", R.layout.item_supplier_payment);
      sKeys.put("layout/items_assignment_0", R.layout.items_assignment);
      sKeys.put("layout/login_0", R.layout.login);
      sKeys.put("layout/my_message_0", R.layout.my_message);
      sKeys.put("layout/notification_game_0", R.layout.notification_game);
      sKeys.put("layout/ongoing_order_adapter_0", R.layout.ongoing_order_adapter);
      sKeys.put("layout/order_0", R.layout.order);
      sKeys.put("layout/order_view_detail_0", R.layout.order_view_detail);
      sKeys.put("layout/order_view_detail_adapter_0", R.layout.order_view_detail_adapter);
      sKeys.put("layout/otp_0", R.layout.otp);
      sKeys.put("layout/otpverify_0", R.layout.otpverify);
      sKeys.put("layout/past_order_adapter_0", R.layout.past_order_adapter);
      sKeys.put("layout/po_order_adapter_0", R.layout.po_order_adapter);
      sKeys.put("layout/tb_gr_order_0", R.layout.tb_gr_order);
      sKeys.put("layout/tb_order_detail_0", R.layout.tb_order_detail);
      sKeys.put("layout/their_message_0", R.layout.their_message);
      sKeys.put("layout/toolbar_arrow_0", R.layout.toolbar_arrow);
      sKeys.put("layout/toolbar_search_0", R.layout.toolbar_search);
      // Last of the 70 tags. Every layout in INTERNAL_LAYOUT_ID_LOOKUP has one matching tag here,
      // so getLayoutId and getDataBinder cover the same layouts.
      sKeys.put("layout/view_product_0", R.layout.view_product);
    }
  }
}
