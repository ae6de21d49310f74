/*
 * Serializable holder for values read from an NID, with plain getters and setters and no
 * validation; unset strings stay null, floats stay 0 and flags stay false.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc;

import java.io.Serializable;

/**
 * With no serialVersionUID, Java derives one from the class shape, so adding, removing or retyping
 * a field makes copies serialized earlier unreadable.
 */
public class TextRecognizedModel implements Serializable {

    /**
     * Package-private, so classes in this package can read and write these fields without the
     * accessors; none of the fields is transient, so every one is serialized.
     */
    String nameBN, name, fatherName, motherName, imageInfo, dob, birthPlace;

    String bloodGroup;
    String address;
    String identificationNumber;

    /**
     * No range is enforced on either value; the setters store whatever they receive.
     */
    float confidence;
    float angle;
    String errorText;

    /**
     * The only public field, so code outside the package can set it directly as well as through
     * setOnDevice.
     */
    public boolean onDevice;

    boolean fromBarcode;
    boolean resultAccepted;

    String issueDate;
    String idType;

    /**
     * Nothing in this class keeps fullText in step with the separate fields.
     */
    String fullText;

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public String getNameBN() {
        return nameBN;
    }

    public void setNameBN(String nameBN) {
        this.nameBN = nameBN;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getImageInfo() {
        return imageInfo;
    }

    public void setImageInfo(String imageInfo) {
        this.imageInfo = imageInfo;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public String getFullText() {
        return fullText;
    }

    public void setFullText(String fullText) {
        this.fullText = fullText;
    }

    public float getConfidence() {
        return confidence;
    }

    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    public boolean isOnDevice() {
        return onDevice;
    }

    public void setOnDevice(boolean onDevice) {
        this.onDevice = onDevice;
    }

    public boolean isFromBarcode() {
        return fromBarcode;
    }

    public void setFromBarcode(boolean fromBarcode) {
        this.fromBarcode = fromBarcode;
    }

    public boolean isResultAccepted() {
        return resultAccepted;
    }

    public void setResultAccepted(boolean resultAccepted) {
        this.resultAccepted = resultAccepted;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }
}
