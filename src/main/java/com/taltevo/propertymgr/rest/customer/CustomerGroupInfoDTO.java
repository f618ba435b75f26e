/*
 * Carries statistics about one customer's staff: headcounts by education level, the overseas
 * count, the fresh-graduate count, the talent-program count, the average age and a free-text
 * source note. It is a plain getter/setter holder with no validation or derived values. All
 * numeric fields are boxed, so null means not supplied and stays distinct from zero.
 */
package com.taltevo.propertymgr.rest.customer;

public class CustomerGroupInfoDTO {

    /**
     * Own record id; null until one has been assigned.
     */
    private Long id;
    /**
     * Namespace (tenant) the record belongs to, stored as Integer unlike the Long ids.
     */
    private Integer namespaceId;

    /**
     * Id of the customer whose staff these figures describe.
     */
    private Long customerId;

    /**
     * The education-level counts are stored independently; nothing checks that they add up to any
     * total or that they are not negative.
     */
    private Integer juniorNumber;
    private Integer undergraduatesNumber;
    private Integer masterNumber;
    private Integer doctorNumber;
    private Integer postDoctorNumber;
    /**
     * Kept apart from the education counts, so one person may appear both here and in a degree
     * count.
     */
    private Integer abroadNumber;

    private Integer freshGraduates;
    private Integer thousandTalentProgramNumber;
    /**
     * A single Integer, so any fractional average must be rounded by whoever sets it.
     */
    private Integer averageAge;
    /**
     * Free text with no format enforced here.
     */
    private String infoSource;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Integer getJuniorNumber() {
        return juniorNumber;
    }

    public void setJuniorNumber(Integer juniorNumber) {
        this.juniorNumber = juniorNumber;
    }

    public Integer getUndergraduatesNumber() {
        return undergraduatesNumber;
    }

    public void setUndergraduatesNumber(Integer undergraduatesNumber) {
        this.undergraduatesNumber = undergraduatesNumber;
    }

    public Integer getMasterNumber() {
        return masterNumber;
    }

    public void setMasterNumber(Integer masterNumber) {
        this.masterNumber = masterNumber;
    }

    public Integer getDoctorNumber() {
        return doctorNumber;
    }

    public void setDoctorNumber(Integer doctorNumber) {
        this.doctorNumber = doctorNumber;
    }

    public Integer getPostDoctorNumber() {
        return postDoctorNumber;
    }

    public void setPostDoctorNumber(Integer postDoctorNumber) {
        this.postDoctorNumber = postDoctorNumber;
    }

    public Integer getAbroadNumber() {
        return abroadNumber;
    }

    public void setAbroadNumber(Integer abroadNumber) {
        this.abroadNumber = abroadNumber;
    }

    public Integer getFreshGraduates() {
        return freshGraduates;
    }

    public void setFreshGraduates(Integer freshGraduates) {
        this.freshGraduates = freshGraduates;
    }

    public Integer getThousandTalentProgramNumber() {
        return thousandTalentProgramNumber;
    }

    public void setThousandTalentProgramNumber(Integer thousandTalentProgramNumber) {
        this.thousandTalentProgramNumber = thousandTalentProgramNumber;
    }

    public Integer getAverageAge() {
        return averageAge;
    }

    public void setAverageAge(Integer averageAge) {
        this.averageAge = averageAge;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }
}
