package com.brivira.newschoolproject.model;

/**
 * The signed-in user, as the server sends it and as it is stored (JSON under "user" in prefs
 * "userData"). type is S (student), F or U (parent) or E (teacher).
 */
public class User {
    private String id;
    private String name;
    /**
     * One letter: "S" for a student, "F" or "U" for a parent, "E" for a teacher. Compare with
     * equals and treat F and U alike.
     */
    private String type;
    private String schoolID;
    private String email;
    private String phone;
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSchoolID() {
        return schoolID;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getImage() {
        return image;
    }

    /**
     * The only field that changes on the device. Store the user again after setting it, or the
     * copy under "user" keeps the old image.
     */
    public void setImage(String image) {
        this.image = image;
    }
}
