// Stand-in for the Insider SDK (com.useinsider:insider, vendor repository, not served here),
// written from the project's callers: a plain stand-in that sends and records nothing.
package com.useinsider.insider;

public enum InsiderGender {
  MALE,
  FEMALE,
  OTHER
}
