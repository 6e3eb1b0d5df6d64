// Stand-in for the Insider SDK (com.useinsider:insider, vendor repository, not served here),
// written from the project's callers: a plain stand-in that sends and records nothing.
package com.useinsider.insider;

import java.util.Date;

public class InsiderUser {

  InsiderUser() {
  }

  public void login(InsiderIdentifiers identifiers) {
  }

  public void logout() {
  }

  public InsiderUser setName(String name) {
    return this;
  }

  public InsiderUser setSurname(String surname) {
    return this;
  }

  public void setGender(InsiderGender gender) {
  }

  public void setBirthday(Date birthday) {
  }

  public InsiderUser setAge(int age) {
    return this;
  }

  public void setLanguage(String language) {
  }

  public void setLocale(String locale) {
  }

  public void setEmailOptin(boolean emailOptin) {
  }

  public void setPushOptin(boolean pushOptin) {
  }

  public void setLocationOptin(boolean locationOptin) {
  }
}
