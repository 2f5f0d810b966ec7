/*
 * CourseModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.util.List;

/**
 * Holds one course as the server describes it: the inherited card fields, plus dates, prices, exam
 * details, linked study material and book, pricing plans and upsell offers. Gson fills it through
 * the no-argument constructor, and the two other constructors build one from another course or
 * from a purchased course. Fields are only read through getters; the one setter, which is
 * inherited, changes id.
 */
public class CourseModel extends CourseCardModel {
    private String bookCompulsory;
    private StudyModel bookModel;
    private String categories;
    private String courseDemoPdf;
    private String courseDemoVideo;
    private String courseDescription;
    private String endDate;
    private String examCategory;
    private String examLogo;
    private String examName;
    private String expiryDate;
    private String folderWiseCourse;
    private String gifdisplay;
    private String installmentAmount;
    /**
     * Flag-like values such as isAadharMandatory, isFeatured and isPaid are kept as strings, so
     * their getters return the text as received and not booleans.
     */
    private String isAadharMandatory;
    /**
     * isCombo and showEmiPay are ints, so when a reply leaves them out they keep the default value
     * 0.
     */
    private int isCombo;
    private String isFeatured;
    private String isPaid;
    private String liveClassCount;
    /**
     * Prices are held as the strings the reply sent, and nothing here parses or checks them, so
     * any arithmetic or comparison has to convert them first.
     */
    private String mrp;
    private String price;
    private String priceKicker;
    private String priceWithoutGst;
    /**
     * Each plan carries its own id, mrp, price and validity, held apart from the course-level mrp
     * and price fields.
     */
    private List<CoursePricingPlansModel> pricingPlans;
    private int showEmiPay;
    private String small_course_logo;
    private String startDate;
    private StudyModel studyMaterial;
    private String studyMaterialCompulsory;
    private String subCategory;
    private String test_series_id;
    private String type;
    private List<CourseUpSellModel> upSellModelList;
    private String vodCourses;

    /**
     * Gson builds the object with this constructor and then sets each field it finds in the reply;
     * fields missing from the reply stay null or 0.
     */
    public CourseModel() {
    }

    /**
     * Copies every field of another course, including the inherited card fields. The copy is
     * shallow: bookModel, studyMaterial, pricingPlans and upSellModelList refer to the same
     * objects as the source, so changing one of those lists through either course changes both. A
     * field added to the class must also be copied here, or copies will leave it null or 0.
     */
    public CourseModel(CourseModel course) {
        this.bookCompulsory = course.bookCompulsory;
        this.bookModel = course.bookModel;
        this.categories = course.categories;
        this.courseDemoPdf = course.courseDemoPdf;
        this.courseDemoVideo = course.courseDemoVideo;
        this.courseDescription = course.courseDescription;
        this.courseFeature1 = course.courseFeature1;
        this.courseFeature2 = course.courseFeature2;
        this.courseFeature3 = course.courseFeature3;
        this.courseFeature4 = course.courseFeature4;
        this.courseFeature5 = course.courseFeature5;
        this.courseName = course.courseName;
        this.courseThumbnail = course.courseThumbnail;
        this.endDate = course.endDate;
        this.examCategory = course.examCategory;
        this.examLogo = course.examLogo;
        this.examName = course.examName;
        this.expiryDate = course.expiryDate;
        this.folderWiseCourse = course.folderWiseCourse;
        this.gifdisplay = course.gifdisplay;
        this.id = course.id;
        this.installmentAmount = course.installmentAmount;
        this.isAadharMandatory = course.isAadharMandatory;
        this.isCombo = course.isCombo;
        this.isFeatured = course.isFeatured;
        this.isPaid = course.isPaid;
        this.liveClassCount = course.liveClassCount;
        this.mrp = course.mrp;
        this.price = course.price;
        this.priceKicker = course.priceKicker;
        this.priceWithoutGst = course.priceWithoutGst;
        this.pricingPlans = course.pricingPlans;
        this.showEmiPay = course.showEmiPay;
        this.small_course_logo = course.small_course_logo;
        this.startDate = course.startDate;
        this.studyMaterial = course.studyMaterial;
        this.studyMaterialCompulsory = course.studyMaterialCompulsory;
        this.subCategory = course.subCategory;
        this.test_series_id = course.test_series_id;
        this.type = course.type;
        this.upSellModelList = course.upSellModelList;
        this.vodCourses = course.vodCourses;
    }

    /**
     * Builds a course from a purchased one. It takes only the seven card texts, id and showEmiPay,
     * so price, dates, study material and every other field stay null or 0; for example,
     * getPrice() on the result returns null.
     */
    public CourseModel(PurchasedCourseModel purchased) {
        this.courseFeature1 = purchased.getCourseFeature1();
        this.courseFeature2 = purchased.getCourseFeature2();
        this.courseFeature3 = purchased.getCourseFeature3();
        this.courseFeature4 = purchased.getCourseFeature4();
        this.courseFeature5 = purchased.getCourseFeature5();
        this.courseName = purchased.getCourseName();
        this.courseThumbnail = purchased.getCourseThumbnail();
        this.id = purchased.getId();
        this.showEmiPay = purchased.getShowEmiPay();
    }

    public String getBookCompulsory() {
        return bookCompulsory;
    }

    public StudyModel getBookModel() {
        return bookModel;
    }

    public String getCategories() {
        return categories;
    }

    public String getCourseDemoPdf() {
        return courseDemoPdf;
    }

    public String getCourseDemoVideo() {
        return courseDemoVideo;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExamCategory() {
        return examCategory;
    }

    public String getExamLogo() {
        return examLogo;
    }

    public String getExamName() {
        return examName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFolderWiseCourse() {
        return folderWiseCourse;
    }

    public String getGifdisplay() {
        return gifdisplay;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getIsAadharMandatory() {
        return isAadharMandatory;
    }

    public int getIsCombo() {
        return isCombo;
    }

    public String getIsFeatured() {
        return isFeatured;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public String getLiveClassCount() {
        return liveClassCount;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public List<CoursePricingPlansModel> getPricingPlans() {
        return pricingPlans;
    }

    public int getShowEmiPay() {
        return showEmiPay;
    }

    public String getSmall_course_logo() {
        return small_course_logo;
    }

    public String getStartDate() {
        return startDate;
    }

    public StudyModel getStudyMaterial() {
        return studyMaterial;
    }

    public String getStudyMaterialCompulsory() {
        return studyMaterialCompulsory;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getTest_series_id() {
        return test_series_id;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the stored list itself and not a copy, so changes made through it reach this course
     * and any course copied from it.
     */
    public List<CourseUpSellModel> getUpSellModelList() {
        return upSellModelList;
    }

    public String getVodCourses() {
        return vodCourses;
    }
}
