/*
 * Carries headcount figures for one customer's staff, keyed by a record id and the customer id.
 * The figures include counts by degree level, staff from abroad, fresh graduates, an average age
 * and the source of the figures. The class has no API annotations and no toString override, so it
 * prints with the default Object form, and it holds only plain getters and setters.
 */
package com.taltevo.propertymgr.rest.customer;

public class UpdateCustomerGroupInfoCommand {

    /**
     * id and customerId are separate values, and either one may be null when the caller does not
     * set it.
     */
    private Long id;
    private Integer namespaceId;
    private Long customerId;
    /**
     * All count fields are boxed Integer, so they default to null rather than 0. A reader must
     * check for null before doing arithmetic, such as adding the degree counts together.
     */
    private Integer juniorNumber;
    private Integer undergraduatesNumber;
    private Integer masterNumber;
    private Integer doctorNumber;
    private Integer postDoctorNumber;
    private Integer abroadNumber;
    private Integer freshGraduates;
    private Integer thousandTalentProgramNumber;
    /**
     * averageAge is a whole number, so a fractional average such as 31.6 must be rounded or cut
     * before it is set.
     */
    private Integer averageAge;
    /**
     * Free text with no length or format checked here.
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
