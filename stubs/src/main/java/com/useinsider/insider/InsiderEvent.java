// Stand-in for the Insider SDK (com.useinsider:insider, vendor repository, not served here),
// written from the project's callers: a plain stand-in that sends and records nothing.
package com.useinsider.insider;

public class InsiderEvent {

  InsiderEvent() {
  }

  public InsiderEvent addParameterWithString(String key, String value) {
    return this;
  }

  public InsiderEvent addParameterWithInt(String key, int value) {
    return this;
  }

  public InsiderEvent addParameterWithDouble(String key, double value) {
    return this;
  }

  public InsiderEvent addParameterWithArray(String key, String[] value) {
    return this;
  }

  public void build() {
  }
}
