// Stand-in for the Insider SDK (com.useinsider:insider, vendor repository, not served here),
// written from the project's callers: a plain stand-in that sends and records nothing.
package com.useinsider.insider;

public class InsiderIdentifiers {

  public InsiderIdentifiers addEmail(String email) {
    return this;
  }

  public InsiderIdentifiers addPhoneNumber(String phoneNumber) {
    return this;
  }

  public InsiderIdentifiers addUserID(String userID) {
    return this;
  }
}
