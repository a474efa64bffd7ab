/*
 * Plain holder of contact details: a phone number, two service-time strings and an email, with a
 * getter and setter per field and no checks.
 */
package cn.com.ur.mall.user.model;

public class CallUs {
    private String tel;
    /**
     * Both service times are kept as free strings; nothing here parses or validates their format.
     */
    private String customerServiceTime;
    private String telServiceTime;
    private String email;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCustomerServiceTime() {
        return customerServiceTime;
    }

    public void setCustomerServiceTime(String customerServiceTime) {
        this.customerServiceTime = customerServiceTime;
    }

    public String getTelServiceTime() {
        return telServiceTime;
    }

    public void setTelServiceTime(String telServiceTime) {
        this.telServiceTime = telServiceTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
