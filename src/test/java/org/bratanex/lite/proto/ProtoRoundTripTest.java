/*
 * Builds filled protobuf messages, serializes them with toByteArray and parses them back with
 * parseFrom, then compares whole-message equality and chosen nested fields. The second test checks
 * that repeated fields keep their order and duplicates through serialization, and that mergeFrom
 * appends to them. The third feeds malformed byte arrays to Dictionary.parseFrom and expects each
 * one to be refused.
 */
package org.bratanex.lite.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import org.ellazo.proto.Ident;
import org.ellazo.proto.KeySet;
import org.ellazo.proto.byteArray;
import org.ellazo.proto.byteArrays;
import org.junit.Test;

public class ProtoRoundTripTest {
  /**
   * b and pair keep the builders short; DOB and ADDR are shared by the card and the Ident, so both
   * messages exercise the same nested types.
   */
  private static ByteString b(String s) { return ByteString.copyFromUtf8(s); }
  private static Pair pair(String k, String v) { return Pair.newBuilder().setKey(k).setValue(v).build(); }
  private static final Date DOB = Date.newBuilder().setYear(1985).setMonth(7).setDay(23).build();
  private static final PostalAddress ADDR = PostalAddress.newBuilder().setAddressLine("Rua Augusta 10")
      .setPostalCode("1100-053").setLocality("Lisboa").setCountryCode("PT").build();

  @Test
  public void cardsIdentAndKeySetSurviveRoundTrip() throws Exception {
    // The extra pair puts a repeated nested message inside a nested message, and setGender takes a
    // plain integer.
    CardDetails details = CardDetails.newBuilder().setSurName("Silva").setGivenName("Ana")
        .setDateOfBirth(DOB).setPostalAddress(ADDR).addExtra(pair("nat", "PRT")).setGender(2)
        .setCreatedAt(1700000000L).setUIN("123456789").build();
    IDPassCards cards = IDPassCards.newBuilder()
        .setPublicCard(PublicSignedIDPassCard.newBuilder().setPublicCard(details).setSignature(b("psig")))
        .setEncryptedCard(b("cipher")).setSignature(b("sig")).setSignerPublicKey(b("signer"))
        .addCertificates(Certificate.newBuilder().setPublicKey(b("k1")).setSignature(b("s1")).setIssuerPublicKey(b("root")))
        .addCertificates(Certificate.newBuilder().setPublicKey(b("k2")).setSignature(b("s2")).setIssuerPublicKey(b("k1")))
        .build();
    // Whole-message equals compares every field, nested and repeated ones included; the
    // single-field checks after it make a failure point at one field.
    IDPassCards c = IDPassCards.parseFrom(cards.toByteArray());
    assertEquals(cards, c);
    assertEquals(details, c.getPublicCard().getPublicCard());
    assertEquals(b("psig"), c.getPublicCard().getSignature());
    assertEquals(1985, c.getPublicCard().getPublicCard().getDateOfBirth().getYear());
    assertEquals("Lisboa", c.getPublicCard().getPublicCard().getPostalAddress().getLocality());
    assertEquals(b("cipher"), c.getEncryptedCard());
    assertEquals(b("sig"), c.getSignature());
    assertEquals(b("signer"), c.getSignerPublicKey());
    assertEquals(2, c.getCertificatesCount());
    // Certificates keep insertion order: index 1 is the second one added, and its issuer key is
    // the first one's public key.
    assertEquals(b("k1"), c.getCertificates(1).getIssuerPublicKey());
    assertEquals(b("s2"), c.getCertificates(1).getSignature());

    // photos wraps a repeated list of byteArray messages inside a message, so the check at index 1
    // below reaches two levels deep.
    Ident ident = Ident.newBuilder().setSurName("Silva").setPin("1234").setDateOfBirth(DOB)
        .setPostalAddress(ADDR).addPrivExtra(pair("doc", "CC")).addPubExtra(pair("room", "12"))
        .setPhotos(byteArrays.newBuilder().addValues(byteArray.newBuilder().setValue(b("jpg1")))
            .addValues(byteArray.newBuilder().setValue(b("jpg2"))))
        .setPhoto(b("main")).build();
    Ident i = Ident.parseFrom(ident.toByteArray());
    assertEquals(ident, i);
    assertEquals(23, i.getDateOfBirth().getDay());
    assertEquals("1100-053", i.getPostalAddress().getPostalCode());
    assertEquals("12", i.getPubExtra(0).getValue());
    assertEquals(b("jpg2"), i.getPhotos().getValues(1).getValue());

    KeySet keys = KeySet.newBuilder().setEncryptionKey(b("enc")).setSignatureKey(b("sk"))
        .addVerificationKeys(byteArray.newBuilder().setValue(b("v1")))
        .addVerificationKeys(byteArray.newBuilder().setValue(b("v2"))).build();
    KeySet k = KeySet.parseFrom(keys.toByteArray());
    assertEquals(keys, k);
    assertEquals(b("v2"), k.getVerificationKeys(1).getValue());
  }

  @Test
  public void dictionaryKeepsOrderAndMergesByAppending() throws Exception {
    Dictionary d = Dictionary.newBuilder().addPairs(pair("z", "1")).addPairs(pair("a", "2"))
        .addPairs(pair("z", "3")).build();
    byte[] bytes = d.toByteArray();
    // getSerializedSize must equal the number of bytes actually written.
    assertEquals(d.getSerializedSize(), bytes.length);
    Dictionary p = Dictionary.parseFrom(bytes);
    // The list comes back as z, a, z in that order; the duplicate key stays a separate entry
    // instead of being collapsed as a map would.
    assertEquals(d.getPairsList(), p.getPairsList());
    // Merging appends repeated fields: three parsed pairs plus one new pair gives 4, "b" lands at
    // index 3, and index 2 still holds the second z with value "3".
    Dictionary merged = Dictionary.newBuilder(p).mergeFrom(Dictionary.newBuilder().addPairs(pair("b", "4")).build()).build();
    assertEquals(4, merged.getPairsCount());
    assertEquals("b", merged.getPairs(3).getKey());
    assertEquals("3", merged.getPairs(2).getValue());
  }

  @Test
  public void malformedBytesAreRejected() {
    byte[][] bad = {
        {10, 5, 1},                   // length past end of input
        {10, 3, 10, 1, (byte) 0xFF},  // Pair key that is not UTF-8
        {15},                         // invalid wire type
    };
    // fail throws AssertionError, which the catch for InvalidProtocolBufferException does not
    // swallow, so a parse that succeeds fails the test; only the expected exception is ignored.
    for (byte[] in : bad) {
      try {
        Dictionary.parseFrom(in);
        fail("accepted malformed bytes");
      } catch (InvalidProtocolBufferException expected) {
      }
    }
  }
}
