// Stand-in for the Insider SDK (com.useinsider:insider, vendor repository, not served here),
// written from the project's callers: a plain stand-in that sends and records nothing.
package com.useinsider.insider;

public class InsiderProduct {

  InsiderProduct() {
  }

  public InsiderProduct setProductID(String productID) {
    return this;
  }

  public InsiderProduct setName(String name) {
    return this;
  }

  public InsiderProduct setTaxonomy(String[] taxonomy) {
    return this;
  }

  public InsiderProduct setProductImageURL(String imageURL) {
    return this;
  }

  public InsiderProduct setUnitPrice(double unitPrice) {
    return this;
  }

  public InsiderProduct setSalePrice(double salePrice) {
    return this;
  }

  public InsiderProduct setCurrency(String currency) {
    return this;
  }

  public InsiderProduct setQuantity(int quantity) {
    return this;
  }

  public InsiderProduct setGroupCode(String groupCode) {
    return this;
  }

  public InsiderProduct setCustomAttributeWithString(String key, String value) {
    return this;
  }
}
