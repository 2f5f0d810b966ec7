/*
 * OfflineTestFormModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** The offline test registration form: the choices the form makes and the texts it copies in on submit. */
public class OfflineTestFormModel {
    /**
     * Each field starts null and is filled through its setter; toMap passes a null through as the
     * map value.
     */
    private String fullName;
    private String mobile;
    private String email;
    private String careOf;
    private String address;
    private String selectedExam;
    private String language1;
    private String language2;
    private String examCenterCity;
    private String district;
    private String tehsil;
    /**
     * enrolled and selectedOption are free Strings; the class does not restrict them to particular
     * values.
     */
    private String enrolled;
    private String selectedOption;

    /** The form's fields as the post sends them. */
    public Map<String, String> toMap() {
        // A LinkedHashMap keeps insertion order, so the entries come out in the order written
        // below, from name down to option.
        Map<String, String> map = new LinkedHashMap<>();
        // The keys are the post's parameter names and some differ from the field names: fullName
        // is sent as name, careOf as care_of, selectedExam as exam, examCenterCity as
        // exam_center_city and selectedOption as option.
        map.put("name", fullName);
        map.put("mobile", mobile);
        map.put("email", email);
        map.put("care_of", careOf);
        map.put("address", address);
        map.put("exam", selectedExam);
        map.put("language1", language1);
        map.put("language2", language2);
        map.put("exam_center_city", examCenterCity);
        map.put("district", district);
        map.put("tehsil", tehsil);
        map.put("enrolled", enrolled);
        // Each call builds a new map from the current field values. Later changes to the form do
        // not show in a map already returned, and edits to the map do not reach the form.
        map.put("option", selectedOption);
        return map;
    }

    /**
     * Accessors read and write the fields with no trimming or validation, so the map carries
     * exactly what was set.
     */
    public String getFullName() { return fullName; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getCareOf() { return careOf; }
    public void setCareOf(String careOf) { this.careOf = careOf; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getSelectedExam() { return selectedExam; }
    public void setSelectedExam(String selectedExam) { this.selectedExam = selectedExam; }
    public String getLanguage1() { return language1; }
    public void setLanguage1(String language1) { this.language1 = language1; }
    public String getLanguage2() { return language2; }
    public void setLanguage2(String language2) { this.language2 = language2; }
    public String getExamCenterCity() { return examCenterCity; }
    public void setExamCenterCity(String examCenterCity) { this.examCenterCity = examCenterCity; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getTehsil() { return tehsil; }
    public void setTehsil(String tehsil) { this.tehsil = tehsil; }
    public String getEnrolled() { return enrolled; }
    public void setEnrolled(String enrolled) { this.enrolled = enrolled; }
    public String getSelectedOption() { return selectedOption; }
    public void setSelectedOption(String selectedOption) { this.selectedOption = selectedOption; }
}
