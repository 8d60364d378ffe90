/*
 * Maps layout identifiers to binding objects. An incoming layout id is translated through a static
 * table into a compact number from 1 to 168. A switch on that number then checks the root view's
 * tag and constructs the matching binding class. Three static tables share one keying scheme and
 * must agree: the id-to-number table, the tag-to-id table, and a small id-to-name table read by
 * convertBrIdToString. Unknown layout ids yield null, while a known layout with a missing or
 * mismatched tag throws.
 */
package com.zj.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zj.app.databinding.ActivityBannerBindingImpl;
import com.zj.app.databinding.ActivityCacheBindingImpl;
import com.zj.app.databinding.ActivityCerDetailBindingImpl;
import com.zj.app.databinding.ActivityCerListBindingImpl;
import com.zj.app.databinding.ActivityCommentsBindingImpl;
import com.zj.app.databinding.ActivityCourseCategoryBindingImpl;
import com.zj.app.databinding.ActivityCourseDetailBindingImpl;
import com.zj.app.databinding.ActivityCourseSearchBindingImpl;
import com.zj.app.databinding.ActivityDownloadListBindingImpl;
import com.zj.app.databinding.ActivityDownloadMoreListBindingImpl;
import com.zj.app.databinding.ActivityExamDetailBindingImpl;
import com.zj.app.databinding.ActivityExamListBindingImpl;
import com.zj.app.databinding.ActivityExamNotesBindingImpl;
import com.zj.app.databinding.ActivityExamResultBindingImpl;
import com.zj.app.databinding.ActivityExamScoreBindingImpl;
import com.zj.app.databinding.ActivityFileReviewBindingImpl;
import com.zj.app.databinding.ActivityGuideBindingImpl;
import com.zj.app.databinding.ActivityHomeFragmentSettingBindingImpl;
import com.zj.app.databinding.ActivityHomeWorkListBindingImpl;
import com.zj.app.databinding.ActivityInfoListBindingImpl;
import com.zj.app.databinding.ActivityLoginBindingImpl;
import com.zj.app.databinding.ActivityMainBindingImpl;
import com.zj.app.databinding.ActivityMessageBindingImpl;
import com.zj.app.databinding.ActivityMessageWebBindingImpl;
import com.zj.app.databinding.ActivityMyTrainingBindingImpl;
import com.zj.app.databinding.ActivityNewCouresBindingImpl;
import com.zj.app.databinding.ActivityNewCourseSearchBindingImpl;
import com.zj.app.databinding.ActivityNewSearchResultPartBindingImpl;
import com.zj.app.databinding.ActivityNewTrainingBindingImpl;
import com.zj.app.databinding.ActivityNewsListBindingImpl;
import com.zj.app.databinding.ActivityNewsWebviewBindingImpl;
import com.zj.app.databinding.ActivityProfileBindingImpl;
import com.zj.app.databinding.ActivityRegisterBindingImpl;
import com.zj.app.databinding.ActivityResearchDetailBindingImpl;
import com.zj.app.databinding.ActivityResearchListBindingImpl;
import com.zj.app.databinding.ActivityResearchNoteBindingImpl;
import com.zj.app.databinding.ActivityResetPasswordBindingImpl;
import com.zj.app.databinding.ActivitySettingsBindingImpl;
import com.zj.app.databinding.ActivityTrainingCourseDetailBindingImpl;
import com.zj.app.databinding.ActivityTrainingSettingBindingImpl;
import com.zj.app.databinding.ActivityTrainingSummaryBindingImpl;
import com.zj.app.databinding.ActivityUserCourseBindingImpl;
import com.zj.app.databinding.ActivityWebVideoBindingImpl;
import com.zj.app.databinding.BtnAllBindingImpl;
import com.zj.app.databinding.BtnCerBindingImpl;
import com.zj.app.databinding.BtnClassnoticeBindingImpl;
import com.zj.app.databinding.BtnContactBindingImpl;
import com.zj.app.databinding.BtnDiscussBindingImpl;
import com.zj.app.databinding.BtnEbookBindingImpl;
import com.zj.app.databinding.BtnExamBindingImpl;
import com.zj.app.databinding.BtnHomeworkBindingImpl;
import com.zj.app.databinding.BtnInfoBindingImpl;
import com.zj.app.databinding.BtnLiveBindingImpl;
import com.zj.app.databinding.BtnOptionBindingImpl;
import com.zj.app.databinding.BtnRequireBindingImpl;
import com.zj.app.databinding.BtnResearchBindingImpl;
import com.zj.app.databinding.BtnTrainingBindingImpl;
import com.zj.app.databinding.CellMessageFragmentBindingImpl;
import com.zj.app.databinding.DialogCustomBindingImpl;
import com.zj.app.databinding.DialogExamBindingImpl;
import com.zj.app.databinding.DialogLoadingBindingImpl;
import com.zj.app.databinding.FragmentCourseBindingImpl;
import com.zj.app.databinding.FragmentHomeBindingImpl;
import com.zj.app.databinding.FragmentMenuBindingImpl;
import com.zj.app.databinding.FragmentMineBindingImpl;
import com.zj.app.databinding.FragmentMyTrainingBindingImpl;
import com.zj.app.databinding.FragmentRefreshListBindingImpl;
import com.zj.app.databinding.FragmentTrainingBindingImpl;
import com.zj.app.databinding.HeaderExamPaperBindingImpl;
import com.zj.app.databinding.ItemBannerListBindingImpl;
import com.zj.app.databinding.ItemBindingImpl;
import com.zj.app.databinding.ItemBtnBindingImpl;
import com.zj.app.databinding.ItemCerListBindingImpl;
import com.zj.app.databinding.ItemChapterBindingImpl;
import com.zj.app.databinding.ItemCommentBindingImpl;
import com.zj.app.databinding.ItemCourseBindingImpl;
import com.zj.app.databinding.ItemCourseCenterCourseBindingImpl;
import com.zj.app.databinding.ItemCourseCollectBindingImpl;
import com.zj.app.databinding.ItemCourseCollectMoreBindingImpl;
import com.zj.app.databinding.ItemCourseCommentBindingImpl;
import com.zj.app.databinding.ItemCourseCoursewareBindingImpl;
import com.zj.app.databinding.ItemCourseExamBindingImpl;
import com.zj.app.databinding.ItemCourseHomeworkBindingImpl;
import com.zj.app.databinding.ItemCourseInfoBindingImpl;
import com.zj.app.databinding.ItemDownloadedListBindingImpl;
import com.zj.app.databinding.ItemDownloadingListBindingImpl;
import com.zj.app.databinding.ItemExamCardBindingImpl;
import com.zj.app.databinding.ItemExamDialogBindingImpl;
import com.zj.app.databinding.ItemExamIndexBindingImpl;
import com.zj.app.databinding.ItemExamListBindingImpl;
import com.zj.app.databinding.ItemExamOptionBindingImpl;
import com.zj.app.databinding.ItemExamQuestionBindingImpl;
import com.zj.app.databinding.ItemGuideBgBindingImpl;
import com.zj.app.databinding.ItemGuideBindingImpl;
import com.zj.app.databinding.ItemHomeClassBindingImpl;
import com.zj.app.databinding.ItemHomeEbookBindingImpl;
import com.zj.app.databinding.ItemHomePlanBindingImpl;
import com.zj.app.databinding.ItemHomeRankBindingImpl;
import com.zj.app.databinding.ItemHomeRankCellBindingImpl;
import com.zj.app.databinding.ItemHomeSubjectBindingImpl;
import com.zj.app.databinding.ItemHomeTodoBindingImpl;
import com.zj.app.databinding.ItemHomeTrainingBindingImpl;
import com.zj.app.databinding.ItemLectureListBindingImpl;
import com.zj.app.databinding.ItemMoreBindingImpl;
import com.zj.app.databinding.ItemMyHomeworkBindingImpl;
import com.zj.app.databinding.ItemNewsBindingImpl;
import com.zj.app.databinding.ItemNoticeBindingImpl;
import com.zj.app.databinding.ItemOrgBindingImpl;
import com.zj.app.databinding.ItemOrgCellBindingImpl;
import com.zj.app.databinding.ItemResearchListBindingImpl;
import com.zj.app.databinding.ItemResearchOptionBindingImpl;
import com.zj.app.databinding.ItemResearchQuestionBindingImpl;
import com.zj.app.databinding.ItemSearchResultBindingImpl;
import com.zj.app.databinding.ItemSearchResultPartBindingImpl;
import com.zj.app.databinding.ItemTrainingBindingImpl;
import com.zj.app.databinding.ItemTrainingCourseBindingImpl;
import com.zj.app.databinding.ItemTrainingCourseMoreBindingImpl;
import com.zj.app.databinding.ItemVideoListBindingImpl;
import com.zj.app.databinding.LayoutBaseInfoBindingImpl;
import com.zj.app.databinding.LayoutClassNoticeBindingImpl;
import com.zj.app.databinding.LayoutClassOptionBindingImpl;
import com.zj.app.databinding.LayoutClassRequireBindingImpl;
import com.zj.app.databinding.LayoutCourseArticleBindingImpl;
import com.zj.app.databinding.LayoutCourseCreditPopwindowBindingImpl;
import com.zj.app.databinding.LayoutCourseIntroductionBindingImpl;
import com.zj.app.databinding.LayoutCourseOrderPopwindowBindingImpl;
import com.zj.app.databinding.LayoutCourseScoreBindingImpl;
import com.zj.app.databinding.LayoutCourseSelectorPopwindowBindingImpl;
import com.zj.app.databinding.LayoutCourseSummaryBindingImpl;
import com.zj.app.databinding.LayoutCourseTabChooseBindingImpl;
import com.zj.app.databinding.LayoutCourseTabOrderBindingImpl;
import com.zj.app.databinding.LayoutCoverBindingImpl;
import com.zj.app.databinding.LayoutEmptyViewBindingImpl;
import com.zj.app.databinding.LayoutFinishConditionBindingImpl;
import com.zj.app.databinding.LayoutHeaderBindingImpl;
import com.zj.app.databinding.LayoutHomeBannerBindingImpl;
import com.zj.app.databinding.LayoutHomeEbookBindingImpl;
import com.zj.app.databinding.LayoutHomeListEmptyBindingImpl;
import com.zj.app.databinding.LayoutHomeListFooterBindingImpl;
import com.zj.app.databinding.LayoutHomeListHeaderBindingImpl;
import com.zj.app.databinding.LayoutHomeMircovideoBindingImpl;
import com.zj.app.databinding.LayoutHomePlanBindingImpl;
import com.zj.app.databinding.LayoutHomeRankBindingImpl;
import com.zj.app.databinding.LayoutHomeRecommendClassBindingImpl;
import com.zj.app.databinding.LayoutHomeRecommendSubjectBindingImpl;
import com.zj.app.databinding.LayoutHomeRecommendTrainingBindingImpl;
import com.zj.app.databinding.LayoutHomeTodoBindingImpl;
import com.zj.app.databinding.LayoutMainBottomBindingImpl;
import com.zj.app.databinding.LayoutMediaPlayerBindingImpl;
import com.zj.app.databinding.LayoutMediaPlayerSmallBindingImpl;
import com.zj.app.databinding.LayoutMyScoreBindingImpl;
import com.zj.app.databinding.LayoutPickerBindingImpl;
import com.zj.app.databinding.LayoutPlayerControlBindingImpl;
import com.zj.app.databinding.LayoutPlayerControlSmallBindingImpl;
import com.zj.app.databinding.LayoutPopWindowBindingImpl;
import com.zj.app.databinding.LayoutScoreBindingImpl;
import com.zj.app.databinding.LayoutTabBindingImpl;
import com.zj.app.databinding.LayoutToolbarBindingImpl;
import com.zj.app.databinding.LayoutTrainingBaseinfoBindingImpl;
import com.zj.app.databinding.LayoutTrainingCourseIntroductionBindingImpl;
import com.zj.app.databinding.LayoutTrainingCourseSummaryBindingImpl;
import com.zj.app.databinding.LayoutTrainingExamBindingImpl;
import com.zj.app.databinding.LayoutTrainingHomeworkBindingImpl;
import com.zj.app.databinding.LayoutTrainingInfoBindingImpl;
import com.zj.app.databinding.LayoutTrainingOptionBindingImpl;
import com.zj.app.databinding.LayoutTrainingRequireBindingImpl;
import com.zj.app.databinding.MessageFragmentBindingImpl;
import com.zj.app.databinding.NewHomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override answers from the static tables declared below, and the class holds no instance
 * state, so all instances behave alike. Adding a bound layout means changing five places in step:
 * the import of its binding class, a new LAYOUT_ constant with an unused positive value, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If the put or the case is left out, that layout returns null; if the tag
 * entry is left out, getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as not one of this mapper's layouts, so a constant of 0 could never be
   * told apart from a miss. The values only need to be positive and distinct within this class;
   * they are not the R.layout values and mean nothing outside this mapper.
   */
  private static final int LAYOUT_ACTIVITYBANNER = 1;

  private static final int LAYOUT_ACTIVITYCACHE = 2;

  private static final int LAYOUT_ACTIVITYCERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCERLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 5;

  private static final int LAYOUT_ACTIVITYCOURSECATEGORY = 6;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 8;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOADMORELIST = 10;

  private static final int LAYOUT_ACTIVITYEXAMDETAIL = 11;

  private static final int LAYOUT_ACTIVITYEXAMLIST = 12;

  private static final int LAYOUT_ACTIVITYEXAMNOTES = 13;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 14;

  private static final int LAYOUT_ACTIVITYEXAMSCORE = 15;

  private static final int LAYOUT_ACTIVITYFILEREVIEW = 16;

  private static final int LAYOUT_ACTIVITYGUIDE = 17;

  private static final int LAYOUT_ACTIVITYHOMEFRAGMENTSETTING = 18;

  private static final int LAYOUT_ACTIVITYHOMEWORKLIST = 19;

  private static final int LAYOUT_ACTIVITYINFOLIST = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  /**
   * Worked trace for this entry: the static block stores R.layout.activity_main under 22, and
   * getDataBinder reads 22 back and jumps to case LAYOUT_ACTIVITYMAIN, which accepts only the tag
   * layout/activity_main_0. Changing the literal is harmless as long as it stays positive and
   * unique, because the put and the case both refer to the name, not to the number 22.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYMESSAGEWEB = 24;

  private static final int LAYOUT_ACTIVITYMYTRAINING = 25;

  private static final int LAYOUT_ACTIVITYNEWCOURES = 26;

  private static final int LAYOUT_ACTIVITYNEWCOURSESEARCH = 27;

  private static final int LAYOUT_ACTIVITYNEWSEARCHRESULTPART = 28;

  /**
   * The constants follow the alphabetical order of the layout file names. That is why
   * activity_new_training (29) comes ahead of activity_news_list (30): the underscore after new
   * sorts lower than the letter s. No lookup depends on this order, so a new layout may take any
   * unused positive value.
   */
  private static final int LAYOUT_ACTIVITYNEWTRAINING = 29;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 30;

  private static final int LAYOUT_ACTIVITYNEWSWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYPROFILE = 32;

  private static final int LAYOUT_ACTIVITYREGISTER = 33;

  private static final int LAYOUT_ACTIVITYRESEARCHDETAIL = 34;

  /**
   * The three activity_research_ layouts sit at 34 to 36 only because their names sort together.
   * The switch reaches each through its own label, so none of them relies on its neighbours'
   * values.
   */
  private static final int LAYOUT_ACTIVITYRESEARCHLIST = 35;

  private static final int LAYOUT_ACTIVITYRESEARCHNOTE = 36;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYSETTINGS = 38;

  private static final int LAYOUT_ACTIVITYTRAININGCOURSEDETAIL = 39;

  private static final int LAYOUT_ACTIVITYTRAININGSETTING = 40;

  private static final int LAYOUT_ACTIVITYTRAININGSUMMARY = 41;

  private static final int LAYOUT_ACTIVITYUSERCOURSE = 42;

  /**
   * Last of the 43 activity_ layouts, which occupy 1 through 43. The button layouts continue at 44
   * with no gap, so the first 43 numbers in the switch are exactly the activity_ files.
   */
  private static final int LAYOUT_ACTIVITYWEBVIDEO = 43;

  /**
   * Start of the 14 btn_ layouts, numbered 44 through 57. Grouping by prefix is only a naming
   * pattern that no lookup uses, so each button still needs its own put, case and tag entry like
   * every other layout.
   */
  private static final int LAYOUT_BTNALL = 44;

  private static final int LAYOUT_BTNCER = 45;

  private static final int LAYOUT_BTNCLASSNOTICE = 46;

  private static final int LAYOUT_BTNCONTACT = 47;

  private static final int LAYOUT_BTNDISCUSS = 48;

  private static final int LAYOUT_BTNEBOOK = 49;

  private static final int LAYOUT_BTNEXAM = 50;

  private static final int LAYOUT_BTNHOMEWORK = 51;

  private static final int LAYOUT_BTNINFO = 52;

  private static final int LAYOUT_BTNLIVE = 53;

  private static final int LAYOUT_BTNOPTION = 54;

  private static final int LAYOUT_BTNREQUIRE = 55;

  private static final int LAYOUT_BTNRESEARCH = 56;

  private static final int LAYOUT_BTNTRAINING = 57;

  /**
   * The single cell_ layout takes 58, between the buttons and the three dialog_ layouts that
   * follow at 59 through 61.
   */
  private static final int LAYOUT_CELLMESSAGEFRAGMENT = 58;

  private static final int LAYOUT_DIALOGCUSTOM = 59;

  private static final int LAYOUT_DIALOGEXAM = 60;

  private static final int LAYOUT_DIALOGLOADING = 61;

  /**
   * Seven fragment_ layouts follow at 62 through 68. message_fragment and new_home_fragment are
   * not in this block: their names start with other words, so they sort to the very end at 167 and
   * 168.
   */
  private static final int LAYOUT_FRAGMENTCOURSE = 62;

  private static final int LAYOUT_FRAGMENTHOME = 63;

  private static final int LAYOUT_FRAGMENTMENU = 64;

  private static final int LAYOUT_FRAGMENTMINE = 65;

  private static final int LAYOUT_FRAGMENTMYTRAINING = 66;

  private static final int LAYOUT_FRAGMENTREFRESHLIST = 67;

  private static final int LAYOUT_FRAGMENTTRAINING = 68;

  /**
   * header_exam_paper at 69 is the only header_ layout and sits just before the item group.
   */
  private static final int LAYOUT_HEADEREXAMPAPER = 69;

  /**
   * Belongs to the layout named plain item, whose expected tag is layout/item_0. It is separate
   * from item_banner_list at 71 and the other item_ names, so a view tagged layout/item_0 that is
   * passed with the R.layout.item_banner_list id is rejected.
   */
  private static final int LAYOUT_ITEM = 70;

  private static final int LAYOUT_ITEMBANNERLIST = 71;

  private static final int LAYOUT_ITEMBTN = 72;

  private static final int LAYOUT_ITEMCERLIST = 73;

  private static final int LAYOUT_ITEMCHAPTER = 74;

  private static final int LAYOUT_ITEMCOMMENT = 75;

  /**
   * item_course (76) comes before item_course_center_course (77) and the other item_course_ names,
   * nine values from 76 to 84 in all. The shorter name sorts first because it is a prefix of the
   * longer ones.
   */
  private static final int LAYOUT_ITEMCOURSE = 76;

  private static final int LAYOUT_ITEMCOURSECENTERCOURSE = 77;

  private static final int LAYOUT_ITEMCOURSECOLLECT = 78;

  private static final int LAYOUT_ITEMCOURSECOLLECTMORE = 79;

  private static final int LAYOUT_ITEMCOURSECOMMENT = 80;

  private static final int LAYOUT_ITEMCOURSECOURSEWARE = 81;

  private static final int LAYOUT_ITEMCOURSEEXAM = 82;

  private static final int LAYOUT_ITEMCOURSEHOMEWORK = 83;

  private static final int LAYOUT_ITEMCOURSEINFO = 84;

  private static final int LAYOUT_ITEMDOWNLOADEDLIST = 85;

  private static final int LAYOUT_ITEMDOWNLOADINGLIST = 86;

  private static final int LAYOUT_ITEMEXAMCARD = 87;

  private static final int LAYOUT_ITEMEXAMDIALOG = 88;

  private static final int LAYOUT_ITEMEXAMINDEX = 89;

  private static final int LAYOUT_ITEMEXAMLIST = 90;

  private static final int LAYOUT_ITEMEXAMOPTION = 91;

  private static final int LAYOUT_ITEMEXAMQUESTION = 92;

  private static final int LAYOUT_ITEMGUIDE = 93;

  /**
   * item_guide (93) comes before item_guide_bg (94) because the shorter name is a prefix of the
   * longer one, even though the imports list the two classes the other way round. Import order has
   * no effect on these numbers.
   */
  private static final int LAYOUT_ITEMGUIDEBG = 94;

  private static final int LAYOUT_ITEMHOMECLASS = 95;

  private static final int LAYOUT_ITEMHOMEEBOOK = 96;

  private static final int LAYOUT_ITEMHOMEPLAN = 97;

  private static final int LAYOUT_ITEMHOMERANK = 98;

  private static final int LAYOUT_ITEMHOMERANKCELL = 99;

  /**
   * Value 100 has no special meaning. The numbers are only positions in the sorted name list; this
   * is the sixth of the item_home_ group, which spans 95 to 102.
   */
  private static final int LAYOUT_ITEMHOMESUBJECT = 100;

  private static final int LAYOUT_ITEMHOMETODO = 101;

  private static final int LAYOUT_ITEMHOMETRAINING = 102;

  private static final int LAYOUT_ITEMLECTURELIST = 103;

  private static final int LAYOUT_ITEMMORE = 104;

  private static final int LAYOUT_ITEMMYHOMEWORK = 105;

  private static final int LAYOUT_ITEMNEWS = 106;

  private static final int LAYOUT_ITEMNOTICE = 107;

  private static final int LAYOUT_ITEMORG = 108;

  private static final int LAYOUT_ITEMORGCELL = 109;

  private static final int LAYOUT_ITEMRESEARCHLIST = 110;

  private static final int LAYOUT_ITEMRESEARCHOPTION = 111;

  private static final int LAYOUT_ITEMRESEARCHQUESTION = 112;

  private static final int LAYOUT_ITEMSEARCHRESULT = 113;

  private static final int LAYOUT_ITEMSEARCHRESULTPART = 114;

  private static final int LAYOUT_ITEMTRAINING = 115;

  private static final int LAYOUT_ITEMTRAININGCOURSE = 116;

  private static final int LAYOUT_ITEMTRAININGCOURSEMORE = 117;

  /**
   * Closes the item group: 70 through 118, forty-nine layouts.
   */
  private static final int LAYOUT_ITEMVIDEOLIST = 118;

  /**
   * The layout_ group runs from 119 to 166, forty-eight entries. The doubled word in names such as
   * LAYOUT_LAYOUTBASEINFO comes from the shared LAYOUT_ prefix joined to a file name that itself
   * begins with layout_, as in layout_base_info.
   */
  private static final int LAYOUT_LAYOUTBASEINFO = 119;

  private static final int LAYOUT_LAYOUTCLASSNOTICE = 120;

  private static final int LAYOUT_LAYOUTCLASSOPTION = 121;

  private static final int LAYOUT_LAYOUTCLASSREQUIRE = 122;

  private static final int LAYOUT_LAYOUTCOURSEARTICLE = 123;

  private static final int LAYOUT_LAYOUTCOURSECREDITPOPWINDOW = 124;

  private static final int LAYOUT_LAYOUTCOURSEINTRODUCTION = 125;

  private static final int LAYOUT_LAYOUTCOURSEORDERPOPWINDOW = 126;

  private static final int LAYOUT_LAYOUTCOURSESCORE = 127;

  private static final int LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW = 128;

  private static final int LAYOUT_LAYOUTCOURSESUMMARY = 129;

  private static final int LAYOUT_LAYOUTCOURSETABCHOOSE = 130;

  private static final int LAYOUT_LAYOUTCOURSETABORDER = 131;

  private static final int LAYOUT_LAYOUTCOVER = 132;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 133;

  private static final int LAYOUT_LAYOUTFINISHCONDITION = 134;

  private static final int LAYOUT_LAYOUTHEADER = 135;

  private static final int LAYOUT_LAYOUTHOMEBANNER = 136;

  private static final int LAYOUT_LAYOUTHOMEEBOOK = 137;

  private static final int LAYOUT_LAYOUTHOMELISTEMPTY = 138;

  private static final int LAYOUT_LAYOUTHOMELISTFOOTER = 139;

  private static final int LAYOUT_LAYOUTHOMELISTHEADER = 140;

  private static final int LAYOUT_LAYOUTHOMEMIRCOVIDEO = 141;

  private static final int LAYOUT_LAYOUTHOMEPLAN = 142;

  private static final int LAYOUT_LAYOUTHOMERANK = 143;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDCLASS = 144;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDSUBJECT = 145;

  private static final int LAYOUT_LAYOUTHOMERECOMMENDTRAINING = 146;

  private static final int LAYOUT_LAYOUTHOMETODO = 147;

  private static final int LAYOUT_LAYOUTMAINBOTTOM = 148;

  /**
   * layout_media_player (149) and layout_media_player_small (150) are separate layouts with their
   * own numbers, tags and binding classes. Nothing here derives one from the other.
   */
  private static final int LAYOUT_LAYOUTMEDIAPLAYER = 149;

  private static final int LAYOUT_LAYOUTMEDIAPLAYERSMALL = 150;

  private static final int LAYOUT_LAYOUTMYSCORE = 151;

  private static final int LAYOUT_LAYOUTPICKER = 152;

  private static final int LAYOUT_LAYOUTPLAYERCONTROL = 153;

  private static final int LAYOUT_LAYOUTPLAYERCONTROLSMALL = 154;

  private static final int LAYOUT_LAYOUTPOPWINDOW = 155;

  private static final int LAYOUT_LAYOUTSCORE = 156;

  private static final int LAYOUT_LAYOUTTAB = 157;

  private static final int LAYOUT_LAYOUTTOOLBAR = 158;

  private static final int LAYOUT_LAYOUTTRAININGBASEINFO = 159;

  private static final int LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION = 160;

  private static final int LAYOUT_LAYOUTTRAININGCOURSESUMMARY = 161;

  private static final int LAYOUT_LAYOUTTRAININGEXAM = 162;

  private static final int LAYOUT_LAYOUTTRAININGHOMEWORK = 163;

  private static final int LAYOUT_LAYOUTTRAININGINFO = 164;

  private static final int LAYOUT_LAYOUTTRAININGOPTION = 165;

  private static final int LAYOUT_LAYOUTTRAININGREQUIRE = 166;

  /**
   * message_fragment takes 167. Its tag, layout/message_fragment_0, differs from that of
   * cell_message_fragment at 58 only by the prefix, and the exact comparison keeps the two tags
   * from being interchanged.
   */
  private static final int LAYOUT_MESSAGEFRAGMENT = 167;

  /**
   * The highest number, 168, equals the count of bound layouts, because the values run from 1 with
   * no gaps or repeats. That count is also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_NEWHOMEFRAGMENT = 168;

  /**
   * Translates an incoming R.layout value into one of the LAYOUT_ numbers. SparseIntArray keeps
   * its keys sorted and finds them by binary search, about eight comparisons for 168 keys, and it
   * stores ints without boxing. Its capacity of 168 matches the number of puts below, so the
   * static block fills it without growing the arrays. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // The static block runs once, when the class is initialized, before any method can read the
    // table. Each put pairs one R.layout value with its LAYOUT_ constant. If two puts used the
    // same R.layout key, the later one would overwrite the earlier, and the first layout's number
    // would never come back from the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cer_detail, LAYOUT_ACTIVITYCERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cer_list, LAYOUT_ACTIVITYCERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_category, LAYOUT_ACTIVITYCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_more_list, LAYOUT_ACTIVITYDOWNLOADMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_detail, LAYOUT_ACTIVITYEXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_list, LAYOUT_ACTIVITYEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_notes, LAYOUT_ACTIVITYEXAMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_score, LAYOUT_ACTIVITYEXAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_review, LAYOUT_ACTIVITYFILEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_fragment_setting, LAYOUT_ACTIVITYHOMEFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_work_list, LAYOUT_ACTIVITYHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_list, LAYOUT_ACTIVITYINFOLIST);
    // Mapping used in the traces further down: R.layout.activity_login is stored with value 21, so
    // getDataBinder(component, view, R.layout.activity_login) lands on case LAYOUT_ACTIVITYLOGIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_web, LAYOUT_ACTIVITYMESSAGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_training, LAYOUT_ACTIVITYMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_coures, LAYOUT_ACTIVITYNEWCOURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_course_search, LAYOUT_ACTIVITYNEWCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_search_result_part, LAYOUT_ACTIVITYNEWSEARCHRESULTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_training, LAYOUT_ACTIVITYNEWTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_webview, LAYOUT_ACTIVITYNEWSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_detail, LAYOUT_ACTIVITYRESEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_list, LAYOUT_ACTIVITYRESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_research_note, LAYOUT_ACTIVITYRESEARCHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_course_detail, LAYOUT_ACTIVITYTRAININGCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_setting, LAYOUT_ACTIVITYTRAININGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_summary, LAYOUT_ACTIVITYTRAININGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_course, LAYOUT_ACTIVITYUSERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    // The button layouts, 44 to 57, begin here. The puts keep the same order as the constants, so
    // comparing the two lists side by side shows any line that is missing or doubled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_all, LAYOUT_BTNALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_cer, LAYOUT_BTNCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_classnotice, LAYOUT_BTNCLASSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_contact, LAYOUT_BTNCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_discuss, LAYOUT_BTNDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_ebook, LAYOUT_BTNEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_exam, LAYOUT_BTNEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_homework, LAYOUT_BTNHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_info, LAYOUT_BTNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_live, LAYOUT_BTNLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_option, LAYOUT_BTNOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_require, LAYOUT_BTNREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_research, LAYOUT_BTNRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_training, LAYOUT_BTNTRAINING);
    // cell_message_fragment is registered separately from message_fragment further down. Each
    // layout binds only if its own key is put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_message_fragment, LAYOUT_CELLMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam, LAYOUT_DIALOGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    // Fragment entries 62 to 68. A fragment layout that has no put here makes getDataBinder return
    // null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_training, LAYOUT_FRAGMENTMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh_list, LAYOUT_FRAGMENTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_exam_paper, LAYOUT_HEADEREXAMPAPER);
    // R.layout.item is the bare item layout, mapped to 70. The item_-prefixed entries that follow
    // each get their own key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn, LAYOUT_ITEMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cer_list, LAYOUT_ITEMCERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_center_course, LAYOUT_ITEMCOURSECENTERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_collect, LAYOUT_ITEMCOURSECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_collect_more, LAYOUT_ITEMCOURSECOLLECTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_comment, LAYOUT_ITEMCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_courseware, LAYOUT_ITEMCOURSECOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_exam, LAYOUT_ITEMCOURSEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_homework, LAYOUT_ITEMCOURSEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_info, LAYOUT_ITEMCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_list, LAYOUT_ITEMDOWNLOADEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloading_list, LAYOUT_ITEMDOWNLOADINGLIST);
    // The item_exam_ keys, 87 to 92, are six separate layouts. Each put must use its own R.layout
    // value, because putting the same key twice would quietly keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_card, LAYOUT_ITEMEXAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_dialog, LAYOUT_ITEMEXAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_index, LAYOUT_ITEMEXAMINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_list, LAYOUT_ITEMEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_option, LAYOUT_ITEMEXAMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_question, LAYOUT_ITEMEXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_bg, LAYOUT_ITEMGUIDEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_class, LAYOUT_ITEMHOMECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ebook, LAYOUT_ITEMHOMEEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plan, LAYOUT_ITEMHOMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_cell, LAYOUT_ITEMHOMERANKCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_subject, LAYOUT_ITEMHOMESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_todo, LAYOUT_ITEMHOMETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_training, LAYOUT_ITEMHOMETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture_list, LAYOUT_ITEMLECTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_homework, LAYOUT_ITEMMYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org, LAYOUT_ITEMORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org_cell, LAYOUT_ITEMORGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_list, LAYOUT_ITEMRESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_option, LAYOUT_ITEMRESEARCHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_research_question, LAYOUT_ITEMRESEARCHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_part, LAYOUT_ITEMSEARCHRESULTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training, LAYOUT_ITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course, LAYOUT_ITEMTRAININGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_course_more, LAYOUT_ITEMTRAININGCOURSEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    // From here to the end of the block, the layout_ files are registered with values 119 to 166,
    // followed by the two fragment layouts at 167 and 168.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_info, LAYOUT_LAYOUTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_notice, LAYOUT_LAYOUTCLASSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_option, LAYOUT_LAYOUTCLASSOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_class_require, LAYOUT_LAYOUTCLASSREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_article, LAYOUT_LAYOUTCOURSEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_credit_popwindow, LAYOUT_LAYOUTCOURSECREDITPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_introduction, LAYOUT_LAYOUTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_order_popwindow, LAYOUT_LAYOUTCOURSEORDERPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_score, LAYOUT_LAYOUTCOURSESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_selector_popwindow, LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_summary, LAYOUT_LAYOUTCOURSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_tab_choose, LAYOUT_LAYOUTCOURSETABCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_tab_order, LAYOUT_LAYOUTCOURSETABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cover, LAYOUT_LAYOUTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_finish_condition, LAYOUT_LAYOUTFINISHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    // The layout_home_ entries run from 136 to 147, twelve keys. Because the table was sized for
    // all 168 entries, none of these puts grows its arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_ebook, LAYOUT_LAYOUTHOMEEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_list_empty, LAYOUT_LAYOUTHOMELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_list_footer, LAYOUT_LAYOUTHOMELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_list_header, LAYOUT_LAYOUTHOMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_mircovideo, LAYOUT_LAYOUTHOMEMIRCOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_plan, LAYOUT_LAYOUTHOMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_rank, LAYOUT_LAYOUTHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_class, LAYOUT_LAYOUTHOMERECOMMENDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_subject, LAYOUT_LAYOUTHOMERECOMMENDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_recommend_training, LAYOUT_LAYOUTHOMERECOMMENDTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_todo, LAYOUT_LAYOUTHOMETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom, LAYOUT_LAYOUTMAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_player, LAYOUT_LAYOUTMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_player_small, LAYOUT_LAYOUTMEDIAPLAYERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_score, LAYOUT_LAYOUTMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker, LAYOUT_LAYOUTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_control, LAYOUT_LAYOUTPLAYERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_control_small, LAYOUT_LAYOUTPLAYERCONTROLSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_window, LAYOUT_LAYOUTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_score, LAYOUT_LAYOUTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // Training entries 159 to 166 close the layout_ group. layout_training_baseinfo is a different
    // key from layout_base_info at 119, so the lookup keeps them apart even though both concern
    // base information by name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_baseinfo, LAYOUT_LAYOUTTRAININGBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_course_introduction, LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_course_summary, LAYOUT_LAYOUTTRAININGCOURSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_exam, LAYOUT_LAYOUTTRAININGEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_homework, LAYOUT_LAYOUTTRAININGHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_info, LAYOUT_LAYOUTTRAININGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_option, LAYOUT_LAYOUTTRAININGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_training_require, LAYOUT_LAYOUTTRAININGREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    // Final put, for 168. After this line the table holds 168 keys, provided that each R.layout
    // value above is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_fragment, LAYOUT_NEWHOMEFRAGMENT);
  }

  /**
   * Resolves a single inflated root view to its binding. The layoutId is first translated into a
   * LAYOUT_ number. A miss returns null without touching the view. A hit requires the view's tag
   * to equal the exact string expected for that layout before a new binding is built around
   * component and view. Each successful call constructs a fresh binding object; nothing is cached
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0 here rather than an exception, for example any
    // id never put in the static block. The check below turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this mapper knows about go on to require a tag. A foreign layout id therefore
    // returns null even when view has no tag at all.
    if(localizedLayoutId > 0) {
      // On this path view must be non-null, or getTag throws NullPointerException. The tag is read
      // once and reused by both the null check and the comparison in each case.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException before the
      // switch, so no case ever compares against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles one LAYOUT_ number and either returns a new binding or throws; none
      // falls through into the next case. A number that is in the table but has no case here would
      // leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Worked trace: layoutId = R.layout.activity_banner maps to 1, so the switch enters this
        // case, and a view tagged layout/activity_banner_0 gets a new ActivityBannerBindingImpl.
        // The literal stands on the left of equals, so a tag of another type, such as an Integer,
        // just fails the comparison without throwing.
        case  LAYOUT_ACTIVITYBANNER: {
          if ("layout/activity_banner_0".equals(tag)) {
            return new ActivityBannerBindingImpl(component, view);
          }
          // A wrong tag for a known layout throws instead of returning null. For example,
          // R.layout.activity_banner passed with a view tagged layout/activity_cache_0 gives the
          // message "The tag for activity_banner is invalid. Received: layout/activity_cache_0";
          // the tag is appended through string concatenation.
          throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCACHE: {
          if ("layout/activity_cache_0".equals(tag)) {
            return new ActivityCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERDETAIL: {
          if ("layout/activity_cer_detail_0".equals(tag)) {
            return new ActivityCerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERLIST: {
          if ("layout/activity_cer_list_0".equals(tag)) {
            return new ActivityCerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECATEGORY: {
          if ("layout/activity_course_category_0".equals(tag)) {
            return new ActivityCourseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESEARCH: {
          if ("layout/activity_course_search_0".equals(tag)) {
            return new ActivityCourseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if ("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADMORELIST: {
          if ("layout/activity_download_more_list_0".equals(tag)) {
            return new ActivityDownloadMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMDETAIL: {
          if ("layout/activity_exam_detail_0".equals(tag)) {
            return new ActivityExamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMLIST: {
          if ("layout/activity_exam_list_0".equals(tag)) {
            return new ActivityExamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMNOTES: {
          if ("layout/activity_exam_notes_0".equals(tag)) {
            return new ActivityExamNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULT: {
          if ("layout/activity_exam_result_0".equals(tag)) {
            return new ActivityExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMSCORE: {
          if ("layout/activity_exam_score_0".equals(tag)) {
            return new ActivityExamScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEREVIEW: {
          if ("layout/activity_file_review_0".equals(tag)) {
            return new ActivityFileReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEFRAGMENTSETTING: {
          if ("layout/activity_home_fragment_setting_0".equals(tag)) {
            return new ActivityHomeFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORKLIST: {
          if ("layout/activity_home_work_list_0".equals(tag)) {
            return new ActivityHomeWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOLIST: {
          if ("layout/activity_info_list_0".equals(tag)) {
            return new ActivityInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
        }
        // Continuing the activity_login trace: 21 selects this case, and the root view must carry
        // layout/activity_login_0. InnerLayoutIdLookup maps that same string back to
        // R.layout.activity_login, so getLayoutId and this check agree on one tag per layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEWEB: {
          if ("layout/activity_message_web_0".equals(tag)) {
            return new ActivityMessageWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRAINING: {
          if ("layout/activity_my_training_0".equals(tag)) {
            return new ActivityMyTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_training is invalid. Received: " + tag);
        }
        // The tag and class name keep the spelling of the layout file, activity_new_coures. A tag
        // spelled any other way fails equals and throws.
        case  LAYOUT_ACTIVITYNEWCOURES: {
          if ("layout/activity_new_coures_0".equals(tag)) {
            return new ActivityNewCouresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_coures is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCOURSESEARCH: {
          if ("layout/activity_new_course_search_0".equals(tag)) {
            return new ActivityNewCourseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_course_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSEARCHRESULTPART: {
          if ("layout/activity_new_search_result_part_0".equals(tag)) {
            return new ActivityNewSearchResultPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_search_result_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWTRAINING: {
          if ("layout/activity_new_training_0".equals(tag)) {
            return new ActivityNewTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSWEBVIEW: {
          if ("layout/activity_news_webview_0".equals(tag)) {
            return new ActivityNewsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESEARCHDETAIL: {
          if ("layout/activity_research_detail_0".equals(tag)) {
            return new ActivityResearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_research_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESEARCHLIST: {
          if ("layout/activity_research_list_0".equals(tag)) {
            return new ActivityResearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_research_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESEARCHNOTE: {
          if ("layout/activity_research_note_0".equals(tag)) {
            return new ActivityResearchNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_research_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGCOURSEDETAIL: {
          if ("layout/activity_training_course_detail_0".equals(tag)) {
            return new ActivityTrainingCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGSETTING: {
          if ("layout/activity_training_setting_0".equals(tag)) {
            return new ActivityTrainingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGSUMMARY: {
          if ("layout/activity_training_summary_0".equals(tag)) {
            return new ActivityTrainingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOURSE: {
          if ("layout/activity_user_course_0".equals(tag)) {
            return new ActivityUserCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        // The button cases, 44 to 57, follow the same pattern. The expected tag is layout/ plus
        // the file name plus _0, so btn_all expects layout/btn_all_0.
        case  LAYOUT_BTNALL: {
          if ("layout/btn_all_0".equals(tag)) {
            return new BtnAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_all is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNCER: {
          if ("layout/btn_cer_0".equals(tag)) {
            return new BtnCerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_cer is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNCLASSNOTICE: {
          if ("layout/btn_classnotice_0".equals(tag)) {
            return new BtnClassnoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_classnotice is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNCONTACT: {
          if ("layout/btn_contact_0".equals(tag)) {
            return new BtnContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNDISCUSS: {
          if ("layout/btn_discuss_0".equals(tag)) {
            return new BtnDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_discuss is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNEBOOK: {
          if ("layout/btn_ebook_0".equals(tag)) {
            return new BtnEbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_ebook is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNEXAM: {
          if ("layout/btn_exam_0".equals(tag)) {
            return new BtnExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNHOMEWORK: {
          if ("layout/btn_homework_0".equals(tag)) {
            return new BtnHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNINFO: {
          if ("layout/btn_info_0".equals(tag)) {
            return new BtnInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNLIVE: {
          if ("layout/btn_live_0".equals(tag)) {
            return new BtnLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_live is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNOPTION: {
          if ("layout/btn_option_0".equals(tag)) {
            return new BtnOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNREQUIRE: {
          if ("layout/btn_require_0".equals(tag)) {
            return new BtnRequireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_require is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNRESEARCH: {
          if ("layout/btn_research_0".equals(tag)) {
            return new BtnResearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_research is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNTRAINING: {
          if ("layout/btn_training_0".equals(tag)) {
            return new BtnTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_training is invalid. Received: " + tag);
        }
        // cell_message_fragment expects layout/cell_message_fragment_0. A view tagged
        // layout/message_fragment_0 and passed with this layout id is rejected, because equals
        // needs the whole string to match.
        case  LAYOUT_CELLMESSAGEFRAGMENT: {
          if ("layout/cell_message_fragment_0".equals(tag)) {
            return new CellMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_message_fragment is invalid. Received: " + tag);
        }
        // The dialog layouts, 59 to 61, follow. Each call that passes the tag check builds a
        // separate binding object, so two calls over two views never share one.
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAM: {
          if ("layout/dialog_exam_0".equals(tag)) {
            return new DialogExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Fragment cases 62 to 68. The tag for fragment_course is layout/fragment_course_0, which
        // matches the key registered for it in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTRAINING: {
          if ("layout/fragment_my_training_0".equals(tag)) {
            return new FragmentMyTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRESHLIST: {
          if ("layout/fragment_refresh_list_0".equals(tag)) {
            return new FragmentRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINING: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        // The only header_ layout, at 69. It accepts layout/header_exam_paper_0 and nothing else.
        case  LAYOUT_HEADEREXAMPAPER: {
          if ("layout/header_exam_paper_0".equals(tag)) {
            return new HeaderExamPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_exam_paper is invalid. Received: " + tag);
        }
        // The bare item layout needs exactly layout/item_0. A tag such as
        // layout/item_banner_list_0 also begins with layout/item_, but it does not satisfy this
        // case, because equals compares the whole string.
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERLIST: {
          if ("layout/item_banner_list_0".equals(tag)) {
            return new ItemBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBTN: {
          if ("layout/item_btn_0".equals(tag)) {
            return new ItemBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCERLIST: {
          if ("layout/item_cer_list_0".equals(tag)) {
            return new ItemCerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        // Each item_course_ case, 77 to 84, demands its own tag; for item_course_center_course
        // that tag is layout/item_course_center_course_0.
        case  LAYOUT_ITEMCOURSECENTERCOURSE: {
          if ("layout/item_course_center_course_0".equals(tag)) {
            return new ItemCourseCenterCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_center_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECOLLECT: {
          if ("layout/item_course_collect_0".equals(tag)) {
            return new ItemCourseCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECOLLECTMORE: {
          if ("layout/item_course_collect_more_0".equals(tag)) {
            return new ItemCourseCollectMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_collect_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECOMMENT: {
          if ("layout/item_course_comment_0".equals(tag)) {
            return new ItemCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECOURSEWARE: {
          if ("layout/item_course_courseware_0".equals(tag)) {
            return new ItemCourseCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEEXAM: {
          if ("layout/item_course_exam_0".equals(tag)) {
            return new ItemCourseExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEHOMEWORK: {
          if ("layout/item_course_homework_0".equals(tag)) {
            return new ItemCourseHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEINFO: {
          if ("layout/item_course_info_0".equals(tag)) {
            return new ItemCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_info is invalid. Received: " + tag);
        }
        // The downloaded and downloading list items (85 and 86) differ by one word in their tags.
        // The exact comparison keeps each view bound to its own binding class.
        case  LAYOUT_ITEMDOWNLOADEDLIST: {
          if ("layout/item_downloaded_list_0".equals(tag)) {
            return new ItemDownloadedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADINGLIST: {
          if ("layout/item_downloading_list_0".equals(tag)) {
            return new ItemDownloadingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloading_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMCARD: {
          if ("layout/item_exam_card_0".equals(tag)) {
            return new ItemExamCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMDIALOG: {
          if ("layout/item_exam_dialog_0".equals(tag)) {
            return new ItemExamDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINDEX: {
          if ("layout/item_exam_index_0".equals(tag)) {
            return new ItemExamIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMLIST: {
          if ("layout/item_exam_list_0".equals(tag)) {
            return new ItemExamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMOPTION: {
          if ("layout/item_exam_option_0".equals(tag)) {
            return new ItemExamOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMQUESTION: {
          if ("layout/item_exam_question_0".equals(tag)) {
            return new ItemExamQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_question is invalid. Received: " + tag);
        }
        // item_guide at 93 and item_guide_bg at 94 have separate cases with distinct tags. Passing
        // one layout's id with the other layout's view throws instead of producing a binding.
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEBG: {
          if ("layout/item_guide_bg_0".equals(tag)) {
            return new ItemGuideBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECLASS: {
          if ("layout/item_home_class_0".equals(tag)) {
            return new ItemHomeClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEEBOOK: {
          if ("layout/item_home_ebook_0".equals(tag)) {
            return new ItemHomeEbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPLAN: {
          if ("layout/item_home_plan_0".equals(tag)) {
            return new ItemHomePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANK: {
          if ("layout/item_home_rank_0".equals(tag)) {
            return new ItemHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
        }
        // item_home_rank_cell is a separate layout from item_home_rank at 98. Its case, at 99,
        // accepts only layout/item_home_rank_cell_0.
        case  LAYOUT_ITEMHOMERANKCELL: {
          if ("layout/item_home_rank_cell_0".equals(tag)) {
            return new ItemHomeRankCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUBJECT: {
          if ("layout/item_home_subject_0".equals(tag)) {
            return new ItemHomeSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETODO: {
          if ("layout/item_home_todo_0".equals(tag)) {
            return new ItemHomeTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETRAINING: {
          if ("layout/item_home_training_0".equals(tag)) {
            return new ItemHomeTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLECTURELIST: {
          if ("layout/item_lecture_list_0".equals(tag)) {
            return new ItemLectureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHOMEWORK: {
          if ("layout/item_my_homework_0".equals(tag)) {
            return new ItemMyHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORG: {
          if ("layout/item_org_0".equals(tag)) {
            return new ItemOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGCELL: {
          if ("layout/item_org_cell_0".equals(tag)) {
            return new ItemOrgCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_org_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESEARCHLIST: {
          if ("layout/item_research_list_0".equals(tag)) {
            return new ItemResearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_research_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESEARCHOPTION: {
          if ("layout/item_research_option_0".equals(tag)) {
            return new ItemResearchOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_research_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESEARCHQUESTION: {
          if ("layout/item_research_question_0".equals(tag)) {
            return new ItemResearchQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_research_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTPART: {
          if ("layout/item_search_result_part_0".equals(tag)) {
            return new ItemSearchResultPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINING: {
          if ("layout/item_training_0".equals(tag)) {
            return new ItemTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCOURSE: {
          if ("layout/item_training_course_0".equals(tag)) {
            return new ItemTrainingCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCOURSEMORE: {
          if ("layout/item_training_course_more_0".equals(tag)) {
            return new ItemTrainingCourseMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_course_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        // Cases for the layout_-prefixed files, 119 through 166. Here the tag repeats the word, as
        // in layout/layout_base_info_0, because the file name itself starts with layout_.
        case  LAYOUT_LAYOUTBASEINFO: {
          if ("layout/layout_base_info_0".equals(tag)) {
            return new LayoutBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSNOTICE: {
          if ("layout/layout_class_notice_0".equals(tag)) {
            return new LayoutClassNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSOPTION: {
          if ("layout/layout_class_option_0".equals(tag)) {
            return new LayoutClassOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLASSREQUIRE: {
          if ("layout/layout_class_require_0".equals(tag)) {
            return new LayoutClassRequireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_class_require is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEARTICLE: {
          if ("layout/layout_course_article_0".equals(tag)) {
            return new LayoutCourseArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_article is invalid. Received: " + tag);
        }
        // The three popwindow layouts (124, 126 and 128) sit among the layout_course_ cases in
        // alphabetical position rather than side by side. A switch gives case order no meaning, so
        // this placement has no effect.
        case  LAYOUT_LAYOUTCOURSECREDITPOPWINDOW: {
          if ("layout/layout_course_credit_popwindow_0".equals(tag)) {
            return new LayoutCourseCreditPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_credit_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEINTRODUCTION: {
          if ("layout/layout_course_introduction_0".equals(tag)) {
            return new LayoutCourseIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEORDERPOPWINDOW: {
          if ("layout/layout_course_order_popwindow_0".equals(tag)) {
            return new LayoutCourseOrderPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_order_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSESCORE: {
          if ("layout/layout_course_score_0".equals(tag)) {
            return new LayoutCourseScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSESELECTORPOPWINDOW: {
          if ("layout/layout_course_selector_popwindow_0".equals(tag)) {
            return new LayoutCourseSelectorPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_selector_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSESUMMARY: {
          if ("layout/layout_course_summary_0".equals(tag)) {
            return new LayoutCourseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSETABCHOOSE: {
          if ("layout/layout_course_tab_choose_0".equals(tag)) {
            return new LayoutCourseTabChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_tab_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSETABORDER: {
          if ("layout/layout_course_tab_order_0".equals(tag)) {
            return new LayoutCourseTabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_tab_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVER: {
          if ("layout/layout_cover_0".equals(tag)) {
            return new LayoutCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINISHCONDITION: {
          if ("layout/layout_finish_condition_0".equals(tag)) {
            return new LayoutFinishConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_finish_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBANNER: {
          if ("layout/layout_home_banner_0".equals(tag)) {
            return new LayoutHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEEBOOK: {
          if ("layout/layout_home_ebook_0".equals(tag)) {
            return new LayoutHomeEbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_ebook is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMELISTEMPTY: {
          if ("layout/layout_home_list_empty_0".equals(tag)) {
            return new LayoutHomeListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMELISTFOOTER: {
          if ("layout/layout_home_list_footer_0".equals(tag)) {
            return new LayoutHomeListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMELISTHEADER: {
          if ("layout/layout_home_list_header_0".equals(tag)) {
            return new LayoutHomeListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMIRCOVIDEO: {
          if ("layout/layout_home_mircovideo_0".equals(tag)) {
            return new LayoutHomeMircovideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_mircovideo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPLAN: {
          if ("layout/layout_home_plan_0".equals(tag)) {
            return new LayoutHomePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERANK: {
          if ("layout/layout_home_rank_0".equals(tag)) {
            return new LayoutHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECOMMENDCLASS: {
          if ("layout/layout_home_recommend_class_0".equals(tag)) {
            return new LayoutHomeRecommendClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_recommend_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECOMMENDSUBJECT: {
          if ("layout/layout_home_recommend_subject_0".equals(tag)) {
            return new LayoutHomeRecommendSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_recommend_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMERECOMMENDTRAINING: {
          if ("layout/layout_home_recommend_training_0".equals(tag)) {
            return new LayoutHomeRecommendTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_recommend_training is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETODO: {
          if ("layout/layout_home_todo_0".equals(tag)) {
            return new LayoutHomeTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINBOTTOM: {
          if ("layout/layout_main_bottom_0".equals(tag)) {
            return new LayoutMainBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_bottom is invalid. Received: " + tag);
        }
        // The player layouts, 149 to 154, include two pairs of full and small variants, each with
        // its own tag and binding class. Passing the small layout's id with the full-size view's
        // tag throws.
        case  LAYOUT_LAYOUTMEDIAPLAYER: {
          if ("layout/layout_media_player_0".equals(tag)) {
            return new LayoutMediaPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIAPLAYERSMALL: {
          if ("layout/layout_media_player_small_0".equals(tag)) {
            return new LayoutMediaPlayerSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_player_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYSCORE: {
          if ("layout/layout_my_score_0".equals(tag)) {
            return new LayoutMyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKER: {
          if ("layout/layout_picker_0".equals(tag)) {
            return new LayoutPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERCONTROL: {
          if ("layout/layout_player_control_0".equals(tag)) {
            return new LayoutPlayerControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERCONTROLSMALL: {
          if ("layout/layout_player_control_small_0".equals(tag)) {
            return new LayoutPlayerControlSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_control_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPWINDOW: {
          if ("layout/layout_pop_window_0".equals(tag)) {
            return new LayoutPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCORE: {
          if ("layout/layout_score_0".equals(tag)) {
            return new LayoutScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAB: {
          if ("layout/layout_tab_0".equals(tag)) {
            return new LayoutTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // The training cases, 159 to 166, finish the layout_ group; each expects
        // layout/layout_training_ followed by its own suffix and _0.
        case  LAYOUT_LAYOUTTRAININGBASEINFO: {
          if ("layout/layout_training_baseinfo_0".equals(tag)) {
            return new LayoutTrainingBaseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_baseinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAININGCOURSEINTRODUCTION: {
          if ("layout/layout_training_course_introduction_0".equals(tag)) {
            return new LayoutTrainingCourseIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_course_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAININGCOURSESUMMARY: {
          if ("layout/layout_training_course_summary_0".equals(tag)) {
            return new LayoutTrainingCourseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_course_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAININGEXAM: {
          if ("layout/layout_training_exam_0".equals(tag)) {
            return new LayoutTrainingExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAININGHOMEWORK: {
          if ("layout/layout_training_homework_0".equals(tag)) {
            return new LayoutTrainingHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAININGINFO: {
          if ("layout/layout_training_info_0".equals(tag)) {
            return new LayoutTrainingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAININGOPTION: {
          if ("layout/layout_training_option_0".equals(tag)) {
            return new LayoutTrainingOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAININGREQUIRE: {
          if ("layout/layout_training_require_0".equals(tag)) {
            return new LayoutTrainingRequireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_training_require is invalid. Received: " + tag);
        }
        // message_fragment, number 167, is one of the two layouts outside the prefix groups.
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        // Last case, 168. A new layout needs a new case with a unique label; the order of cases
        // does not matter, and Java rejects duplicate case constants at compile time.
        case  LAYOUT_NEWHOMEFRAGMENT: {
          if ("layout/new_home_fragment_0".equals(tag)) {
            return new NewHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_home_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a number in the
    // table has no case. The caller receives null for such layouts and decides what to do with it.
    return null;
  }

  /**
   * Variant that takes an array of root views and inspects only views[0]. It applies the same
   * lookup and the same null-tag check as the single-view method; after those guards, control ends
   * at return null for every input, as traced below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown id gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other views are not examined. views[0] must
      // be non-null, or getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, even though the method would
        // otherwise return null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no labels, so no LAYOUT_ number matches it, and execution always
      // continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout value, the reverse of the tag check in
   * getDataBinder. Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested
   * class, so its table is built on the first call rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. A HashMap would accept a null key, but none is stored, so the
    // early exit only skips a lookup that would find nothing.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string. layout/activity_login_0 finds R.layout.activity_login, while
    // layout/activity_login without the _0 suffix, or any other spelling, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null, which is turned into 0 here. Returning tmpVal directly while it is
    // null would throw NullPointerException when it is auto-unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name string stored for localId in InnerBrLookup; for example, 7 gives data and 0
   * gives _all. The first call here is what initializes that nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table. Any localId outside 0 to 18
    // therefore yields null rather than an exception, and callers must handle that null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: exactly one, the baseAdapters mapper from the
   * androidx data-binding library. A new list is built on every call; its capacity of 1 matches
   * the single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named in full because it has the same simple name, DataBinderMapperImpl, as
    // this class. An import of it would clash with the class declared in this file and fail to
    // compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from numeric ids to name strings, read only by convertBrIdToString. Because it is
   * a nested static class, it is initialized on first use, so the table is not built until that
   * method runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 leaves room for the 19 entries, ids 0 through 18, without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is bound to _all, and the remaining names take 1 to 18 with no gaps. Any id from 0 to
      // 18 resolves to a name; any other id returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "passWord");
      sKeys.put(2, "itemP");
      sKeys.put(3, "curTab");
      sKeys.put(4, "handler");
      sKeys.put(5, "orderType");
      sKeys.put(6, "clickHandler");
      sKeys.put(7, "data");
      sKeys.put(8, "stateEntity");
      sKeys.put(9, "index");
      sKeys.put(10, "isExam");
      sKeys.put(11, "title");
      sKeys.put(12, "creditEntity");
      sKeys.put(13, "isShowTime");
      sKeys.put(14, "total");
      sKeys.put(15, "replyEntity");
      sKeys.put(16, "baseInfoEntity");
      sKeys.put(17, "user");
      // Last entry, id 18. A name added after it should take 19 and stay unique, because a put
      // with an existing id replaces the earlier name.
      sKeys.put(18, "entity");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the strings the switch in getDataBinder
   * compares against, and its values are the R.layout keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag can
   * therefore pass through both tables: tag to R.layout value here, then R.layout value to LAYOUT_
   * number there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 168 up to 256 buckets. With the default load factor
     * of 0.75, the resize threshold is 192, so all 168 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Each key is layout/ plus the file name plus _0. This line maps layout/activity_banner_0 to
      // R.layout.activity_banner, the same pair the first switch case checks.
      sKeys.put("layout/activity_banner_0", R.layout.activity_banner);
      sKeys.put("layout/activity_cache_0", R.layout.activity_cache);
      sKeys.put("layout/activity_cer_detail_0", R.layout.activity_cer_detail);
      sKeys.put("layout/activity_cer_list_0", R.layout.activity_cer_list);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_course_category_0", R.layout.activity_course_category);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_search_0", R.layout.activity_course_search);
      sKeys.put("layout/activity_download_list_0", R.layout.activity_download_list);
      sKeys.put("layout/activity_download_more_list_0", R.layout.activity_download_more_list);
      sKeys.put("layout/activity_exam_detail_0", R.layout.activity_exam_detail);
      sKeys.put("layout/activity_exam_list_0", R.layout.activity_exam_list);
      sKeys.put("layout/activity_exam_notes_0", R.layout.activity_exam_notes);
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_exam_score_0", R.layout.activity_exam_score);
      sKeys.put("layout/activity_file_review_0", R.layout.activity_file_review);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_fragment_setting_0", R.layout.activity_home_fragment_setting);
      sKeys.put("layout/activity_home_work_list_0", R.layout.activity_home_work_list);
      sKeys.put("layout/activity_info_list_0", R.layout.activity_info_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_web_0", R.layout.activity_message_web);
      sKeys.put("layout/activity_my_training_0", R.layout.activity_my_training);
      // The key spells the file name exactly as it stands, activity_new_coures. getLayoutId with
      // any other spelling returns 0.
      sKeys.put("layout/activity_new_coures_0", R.layout.activity_new_coures);
      sKeys.put("layout/activity_new_course_search_0", R.layout.activity_new_course_search);
      sKeys.put("layout/activity_new_search_result_part_0", R.layout.activity_new_search_result_part);
      sKeys.put("layout/activity_new_training_0", R.layout.activity_new_training);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_news_webview_0", R.layout.activity_news_webview);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_research_detail_0", R.layout.activity_research_detail);
      sKeys.put("layout/activity_research_list_0", R.layout.activity_research_list);
      sKeys.put("layout/activity_research_note_0", R.layout.activity_research_note);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_training_course_detail_0", R.layout.activity_training_course_detail);
      sKeys.put("layout/activity_training_setting_0", R.layout.activity_training_setting);
      sKeys.put("layout/activity_training_summary_0", R.layout.activity_training_summary);
      sKeys.put("layout/activity_user_course_0", R.layout.activity_user_course);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      // Button tags, 14 entries, matching cases 44 to 57 in the switch.
      sKeys.put("layout/btn_all_0", R.layout.btn_all);
      sKeys.put("layout/btn_cer_0", R.layout.btn_cer);
      sKeys.put("layout/btn_classnotice_0", R.layout.btn_classnotice);
      sKeys.put("layout/btn_contact_0", R.layout.btn_contact);
      sKeys.put("layout/btn_discuss_0", R.layout.btn_discuss);
      sKeys.put("layout/btn_ebook_0", R.layout.btn_ebook);
      sKeys.put("layout/btn_exam_0", R.layout.btn_exam);
      sKeys.put("layout/btn_homework_0", R.layout.btn_homework);
      sKeys.put("layout/btn_info_0", R.layout.btn_info);
      sKeys.put("layout/btn_live_0", R.layout.btn_live);
      sKeys.put("layout/btn_option_0", R.layout.btn_option);
      sKeys.put("layout/btn_require_0", R.layout.btn_require);
      sKeys.put("layout/btn_research_0", R.layout.btn_research);
      sKeys.put("layout/btn_training_0", R.layout.btn_training);
      sKeys.put("layout/cell_message_fragment_0", R.layout.cell_message_fragment);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_exam_0", R.layout.dialog_exam);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_training_0", R.layout.fragment_my_training);
      sKeys.put("layout/fragment_refresh_list_0", R.layout.fragment_refresh_list);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
      sKeys.put("layout/header_exam_paper_0", R.layout.header_exam_paper);
      // The bare item layout's tag. HashMap keys match whole, so layout/item_0 and
      // layout/item_btn_0 are separate entries.
      sKeys.put("layout/item_0", R.layout.item);
      sKeys.put("layout/item_banner_list_0", R.layout.item_banner_list);
      sKeys.put("layout/item_btn_0", R.layout.item_btn);
      sKeys.put("layout/item_cer_list_0", R.layout.item_cer_list);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_center_course_0", R.layout.item_course_center_course);
      sKeys.put("layout/item_course_collect_0", R.layout.item_course_collect);
      sKeys.put("layout/item_course_collect_more_0", R.layout.item_course_collect_more);
      sKeys.put("layout/item_course_comment_0", R.layout.item_course_comment);
      sKeys.put("layout/item_course_courseware_0", R.layout.item_course_courseware);
      sKeys.put("layout/item_course_exam_0", R.layout.item_course_exam);
      sKeys.put("layout/item_course_homework_0", R.layout.item_course_homework);
      sKeys.put("layout/item_course_info_0", R.layout.item_course_info);
      sKeys.put("layout/item_downloaded_list_0", R.layout.item_downloaded_list);
      sKeys.put("layout/item_downloading_list_0", R.layout.item_downloading_list);
      // The six item_exam_ tags mirror numbers 87 to 92. A tag added to the switch but not here
      // would bind through getDataBinder, yet getLayoutId would not recognise it.
      sKeys.put("layout/item_exam_card_0", R.layout.item_exam_card);
      sKeys.put("layout/item_exam_dialog_0", R.layout.item_exam_dialog);
      sKeys.put("layout/item_exam_index_0", R.layout.item_exam_index);
      sKeys.put("layout/item_exam_list_0", R.layout.item_exam_list);
      sKeys.put("layout/item_exam_option_0", R.layout.item_exam_option);
      sKeys.put("layout/item_exam_question_0", R.layout.item_exam_question);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
      sKeys.put("layout/item_guide_bg_0", R.layout.item_guide_bg);
      sKeys.put("layout/item_home_class_0", R.layout.item_home_class);
      sKeys.put("layout/item_home_ebook_0", R.layout.item_home_ebook);
      sKeys.put("layout/item_home_plan_0", R.layout.item_home_plan);
      sKeys.put("layout/item_home_rank_0", R.layout.item_home_rank);
      sKeys.put("layout/item_home_rank_cell_0", R.layout.item_home_rank_cell);
      sKeys.put("layout/item_home_subject_0", R.layout.item_home_subject);
      sKeys.put("layout/item_home_todo_0", R.layout.item_home_todo);
      sKeys.put("layout/item_home_training_0", R.layout.item_home_training);
      sKeys.put("layout/item_lecture_list_0", R.layout.item_lecture_list);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_my_homework_0", R.layout.item_my_homework);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_org_0", R.layout.item_org);
      sKeys.put("layout/item_org_cell_0", R.layout.item_org_cell);
      sKeys.put("layout/item_research_list_0", R.layout.item_research_list);
      sKeys.put("layout/item_research_option_0", R.layout.item_research_option);
      sKeys.put("layout/item_research_question_0", R.layout.item_research_question);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_search_result_part_0", R.layout.item_search_result_part);
      sKeys.put("layout/item_training_0", R.layout.item_training);
      sKeys.put("layout/item_training_course_0", R.layout.item_training_course);
      sKeys.put("layout/item_training_course_more_0", R.layout.item_training_course_more);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      // Tags for the layout_-prefixed files, where the word appears twice, as in
      // layout/layout_base_info_0.
      sKeys.put("layout/layout_base_info_0", R.layout.layout_base_info);
      sKeys.put("layout/layout_class_notice_0", R.layout.layout_class_notice);
      sKeys.put("layout/layout_class_option_0", R.layout.layout_class_option);
      sKeys.put("layout/layout_class_require_0", R.layout.layout_class_require);
      sKeys.put("layout/layout_course_article_0", R.layout.layout_course_article);
      sKeys.put("layout/layout_course_credit_popwindow_0", R.layout.layout_course_credit_popwindow);
      sKeys.put("layout/layout_course_introduction_0", R.layout.layout_course_introduction);
      sKeys.put("layout/layout_course_order_popwindow_0", R.layout.layout_course_order_popwindow);
      sKeys.put("layout/layout_course_score_0", R.layout.layout_course_score);
      sKeys.put("layout/layout_course_selector_popwindow_0", R.layout.layout_course_selector_popwindow);
      sKeys.put("layout/layout_course_summary_0", R.layout.layout_course_summary);
      sKeys.put("layout/layout_course_tab_choose_0", R.layout.layout_course_tab_choose);
      sKeys.put("layout/layout_course_tab_order_0", R.layout.layout_course_tab_order);
      sKeys.put("layout/layout_cover_0", R.layout.layout_cover);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/layout_finish_condition_0", R.layout.layout_finish_condition);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      // These home-section tags correspond to numbers 136 to 147 in the switch. They are stored in
      // the same order, but insertion order has no effect on HashMap lookups.
      sKeys.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
      sKeys.put("layout/layout_home_ebook_0", R.layout.layout_home_ebook);
      sKeys.put("layout/layout_home_list_empty_0", R.layout.layout_home_list_empty);
      sKeys.put("layout/layout_home_list_footer_0", R.layout.layout_home_list_footer);
      sKeys.put("layout/layout_home_list_header_0", R.layout.layout_home_list_header);
      sKeys.put("layout/layout_home_mircovideo_0", R.layout.layout_home_mircovideo);
      sKeys.put("layout/layout_home_plan_0", R.layout.layout_home_plan);
      sKeys.put("layout/layout_home_rank_0", R.layout.layout_home_rank);
      sKeys.put("layout/layout_home_recommend_class_0", R.layout.layout_home_recommend_class);
      sKeys.put("layout/layout_home_recommend_subject_0", R.layout.layout_home_recommend_subject);
      sKeys.put("layout/layout_home_recommend_training_0", R.layout.layout_home_recommend_training);
      sKeys.put("layout/layout_home_todo_0", R.layout.layout_home_todo);
      sKeys.put("layout/layout_main_bottom_0", R.layout.layout_main_bottom);
      // The full and small player variants each register their own tag, so getLayoutId returns a
      // different R.layout value for layout/layout_media_player_0 than for
      // layout/layout_media_player_small_0.
      sKeys.put("layout/layout_media_player_0", R.layout.layout_media_player);
      sKeys.put("layout/layout_media_player_small_0", R.layout.layout_media_player_small);
      sKeys.put("layout/layout_my_score_0", R.layout.layout_my_score);
      sKeys.put("layout/layout_picker_0", R.layout.layout_picker);
      sKeys.put("layout/layout_player_control_0", R.layout.layout_player_control);
      sKeys.put("layout/layout_player_control_small_0", R.layout.layout_player_control_small);
      sKeys.put("layout/layout_pop_window_0", R.layout.layout_pop_window);
      sKeys.put("layout/layout_score_0", R.layout.layout_score);
      sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_training_baseinfo_0", R.layout.layout_training_baseinfo);
      sKeys.put("layout/layout_training_course_introduction_0", R.layout.layout_training_course_introduction);
      sKeys.put("layout/layout_training_course_summary_0", R.layout.layout_training_course_summary);
      sKeys.put("layout/layout_training_exam_0", R.layout.layout_training_exam);
      sKeys.put("layout/layout_training_homework_0", R.layout.layout_training_homework);
      sKeys.put("layout/layout_training_info_0", R.layout.layout_training_info);
      sKeys.put("layout/layout_training_option_0", R.layout.layout_training_option);
      sKeys.put("layout/layout_training_require_0", R.layout.layout_training_require);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      // Last of the 168 tags. A layout added elsewhere without a line here still binds through
      // getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/new_home_fragment_0", R.layout.new_home_fragment);
    }
  }
}
