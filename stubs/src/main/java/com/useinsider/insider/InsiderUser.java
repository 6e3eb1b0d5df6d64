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

  public InsiderUser setGender(InsiderGender gender) {
    return this;
  }

  public InsiderUser setBirthday(Date birthday) {
    return this;
  }

  public InsiderUser setAge(int age) {
    return this;
  }

  public InsiderUser setLanguage(String language) {
    return this;
  }

  public InsiderUser setLocale(String locale) {
    return this;
  }

  public InsiderUser setEmailOptin(boolean emailOptin) {
    return this;
  }

  public InsiderUser setPushOptin(boolean pushOptin) {
    return this;
  }

  public InsiderUser setLocationOptin(boolean locationOptin) {
    return this;
  }
}
