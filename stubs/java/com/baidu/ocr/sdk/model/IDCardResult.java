/*
 * Holds the six recognised ID-card fields, each a Word, and prints them together in toString.
 */
package com.baidu.ocr.sdk.model;

/** Stand-in for the Baidu OCR SDK's ID-card result (not served here); a field not found is null. */
public class IDCardResult {
    private final Word name, gender, ethnic, birthday, address, idNumber;

    public IDCardResult(Word name, Word gender, Word ethnic, Word birthday, Word address, Word idNumber) {
        this.name = name;
        this.gender = gender;
        this.ethnic = ethnic;
        this.birthday = birthday;
        this.address = address;
        this.idNumber = idNumber;
    }

    public Word getName() { return name; }
    public Word getGender() { return gender; }
    public Word getEthnic() { return ethnic; }
    public Word getBirthday() { return birthday; }
    public Word getAddress() { return address; }
    public Word getIdNumber() { return idNumber; }

    @Override
    public String toString() {
        return "IDCardResult{name=" + name + ", gender=" + gender + ", ethnic=" + ethnic + ", birthday=" + birthday
                + ", address=" + address + ", idNumber=" + idNumber + "}";
    }
}
