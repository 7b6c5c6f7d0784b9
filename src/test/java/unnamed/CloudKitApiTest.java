/*
 * Tests the CloudKit Web Services client end to end against a CloudKitServer that each test starts
 * fresh. Each test signs a user in through the server and calls the client's suspend methods from
 * Java through await. It then checks the returned results and the server's own state, such as its
 * request counter, stored assets and page size. The helpers build the JSON operation and record
 * objects the client sends. The token store's stored list records every token the client writes
 * back, which is how the rotation and no-request cases are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The CloudKit Web Services client against the replacement server on loopback. */
public class CloudKitApiTest {
    /** Keeps the web auth token in memory, as the account does in its preferences. */
    static final class MemoryTokenStore implements CloudKitTokenStore {
        /**
         * Only the constructor and storeToken set this, so it holds what the client last wrote
         * back; null stands for having no token.
         */
        String token;
        /**
         * Every token passed to storeToken, in call order; tests count it to see how many
         * rotations happened, and check that it stays empty when no response came back.
         */
        final List<String> stored = new ArrayList<>();

        MemoryTokenStore(String token) {
            this.token = token;
        }

        @Override
        public String currentToken() {
            return token;
        }

        @Override
        public void storeToken(String token) {
            this.token = token;
            stored.add(token);
        }
    }

    /** Runs a suspend call to its end. */
    @SuppressWarnings("unchecked")
    static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
        // Kotlin suspend functions take a trailing Continuation when called from Java, so call
        // receives runBlocking's continuation and its result becomes the blocking result. The cast
        // to T is unchecked: a wrong expected type fails with ClassCastException at the caller.
        // Exceptions from the suspend call come out of runBlocking, which the assertThrows checks
        // rely on.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    static List<RecordResult> modify(CloudKitApi api, JsonElement... operations) throws InterruptedException {
        // All operations go in a single modifyRecords call, in the order given.
        return await(c -> api.modifyRecords(Arrays.asList(operations), c));
    }

    static ZoneChanges changes(CloudKitApi api, String syncToken) throws InterruptedException {
        // A null syncToken asks for the zone's changes from the start; a syncToken returned
        // earlier asks only for what changed after it.
        return await(c -> api.fetchChanges(syncToken, c));
    }

    static JsonObject json(Object... pairs) {
        // LinkedHashMap keeps the keys in the order given; a repeated key keeps its last value.
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        // pairs alternates keys and values: json("a", "x", "b", obj) gives {"a":"x","b":obj}. An
        // odd count throws ArrayIndexOutOfBoundsException, and a value that is neither a
        // JsonElement nor a String throws ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            content.put((String) pairs[i], value instanceof JsonElement ? (JsonElement) value : JsonElementKt.JsonPrimitive((String) value));
        }
        return new JsonObject(content);
    }

    static JsonObject noteRecord(String name, String text, String changeTag) {
        LinkedHashMap<String, JsonElement> record = new LinkedHashMap<>();
        record.put("recordName", JsonElementKt.JsonPrimitive(name));
        record.put("recordType", JsonElementKt.JsonPrimitive("Note"));
        // The text field has the CloudKit field shape, an object with value and type.
        record.put("fields", json("text", json("value", text, "type", "STRING")));
        // Creates go without a change tag; an update carries the tag it was read with, and the
        // server answers CONFLICT once that tag is no longer current.
        if (changeTag != null) {
            record.put("recordChangeTag", JsonElementKt.JsonPrimitive(changeTag));
        }
        return new JsonObject(record);
    }

    static JsonObject operation(String type, JsonObject record) {
        return json("operationType", type, "record", record);
    }

    static String text(JsonObject record, String field) {
        // Reads fields.<field>.value; a record without that field throws NullPointerException from
        // the nested get.
        return JsonValues.stringOrNull(((JsonObject) ((JsonObject) record.get("fields")).get(field)).get("value"));
    }

    CloudKitServer server;
    CloudKitConfig config;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed and the real address is read back through server.url(), so no test
        // depends on a fixed port.
        server = new CloudKitServer(0);
        // Every client the tests build from this config sends its requests to the local server.
        config = new CloudKitConfig(server.url(), "iCloud.cz.cyterel.saldo", "development", "Saldo");
    }

    @After
    public void stopServer() {
        // Each test gets a new server, so no records, tokens or zones carry over between tests.
        server.stop();
    }

    CloudKitApi signedIn(String user) {
        // server.signIn issues a token that the server accepts for that user, so the client starts
        // out authenticated.
        return new CloudKitApi(config, new MemoryTokenStore(server.signIn(user)));
    }

    @Test
    public void redirectWithoutToken() throws Exception {
        MemoryTokenStore store = new MemoryTokenStore(null);
        CloudKitApi api = new CloudKitApi(config, store);
        String redirect = await(api::fetchRedirectUrl);
        // Without a token the client can still ask for the sign-in redirect, which points at the
        // server's sign-in page.
        assertTrue(redirect, redirect.startsWith(server.url() + "/signin"));
        assertFalse(api.hasAuthToken());
        // A request that needs the user fails without asking the server.
        int before = server.requests.get();
        // The unchanged request counter shows that the failure came from the client itself.
        assertThrows(AuthenticationRequiredException.class, () -> await(api::fetchUserRecordName));
        assertEquals(before, server.requests.get());
        // storeToken was never called, because no response came back with a token to rotate.
        assertTrue(store.stored.isEmpty());
    }

    @Test
    public void userRecordNameWithTokenRotation() throws Exception {
        String first = server.signIn("_alice");
        MemoryTokenStore store = new MemoryTokenStore(first);
        CloudKitApi api = new CloudKitApi(config, store);
        assertEquals("_alice", await(api::fetchUserRecordName));
        // A successful authenticated response hands back a new token, which the client writes to
        // the store.
        String rotated = store.currentToken();
        assertNotNull(rotated);
        assertNotEquals(first, rotated);
        // The rotated token works for the next request and is rotated again.
        assertEquals("_alice", await(api::fetchUserRecordName));
        assertNotEquals(rotated, store.currentToken());
        // Two requests make two rotations; the first token never reaches the store because it came
        // from the constructor.
        assertEquals(2, store.stored.size());
    }

    @Test
    public void rejectedTokenIsDropped() throws Exception {
        // The server never issued this token, so it answers with an authentication failure.
        MemoryTokenStore store = new MemoryTokenStore("stale-token");
        CloudKitApi api = new CloudKitApi(config, store);
        assertThrows(AuthenticationRequiredException.class, () -> await(api::fetchUserRecordName));
        // After the rejection the test expects the store to hold no token.
        assertNull(store.currentToken());
    }

    @Test
    public void modifyWithConflictAndLookupNotFound() throws Exception {
        CloudKitApi api = signedIn("_alice");
        // The zone is created before any record is written into it.
        await(api::createZone);
        List<RecordResult> created = modify(api, operation("create", noteRecord("note_1", "první", null)));
        assertEquals(1, created.size());
        RecordSuccess success = (RecordSuccess) created.get(0);
        assertEquals("note_1", success.getRecordName());
        // The tag of the created record is kept so that the first update succeeds and the second
        // one becomes stale.
        String tag = JsonValues.stringOrNull(success.getRecord().get("recordChangeTag"));
        assertNotNull(tag);

        // Creating it again conflicts, and so does an update with an old change tag.
        RecordError again = (RecordError) modify(api, operation("create", noteRecord("note_1", "znovu", null))).get(0);
        assertEquals("CONFLICT", again.getCode());
        // This update carries the current tag, so it succeeds and the server gives the record a
        // new tag; tag is stale from here on.
        RecordSuccess updated = (RecordSuccess) modify(api, operation("update", noteRecord("note_1", "druhá", tag))).get(0);
        RecordError stale = (RecordError) modify(api, operation("update", noteRecord("note_1", "třetí", tag))).get(0);
        // The conflict is reported through getCode and getServerErrorCode alike; each is checked
        // once.
        assertEquals("CONFLICT", stale.getServerErrorCode());
        assertEquals("note_1", stale.getRecordName());

        // Results follow the order of the names asked for: the existing record first, then a
        // NOT_FOUND error that carries the missing name.
        List<RecordResult> found = await(c -> api.lookupRecords(Arrays.asList("note_1", "note_missing"), c));
        assertEquals("druhá", text(((RecordSuccess) found.get(0)).getRecord(), "text"));
        assertEquals(JsonValues.stringOrNull(updated.getRecord().get("recordChangeTag")),
                JsonValues.stringOrNull(((RecordSuccess) found.get(0)).getRecord().get("recordChangeTag")));
        RecordError missing = (RecordError) found.get(1);
        assertEquals("note_missing", missing.getRecordName());
        assertEquals("NOT_FOUND", missing.getCode());

        // forceDelete needs no tag; a second delete finds nothing.
        assertTrue(modify(api, operation("forceDelete", json("recordName", "note_1"))).get(0) instanceof RecordSuccess);
        assertEquals("NOT_FOUND", ((RecordError) modify(api, operation("forceDelete", json("recordName", "note_1"))).get(0)).getCode());
    }

    @Test
    public void changesSinceSyncToken() throws Exception {
        CloudKitApi api = signedIn("_alice");
        await(api::createZone);
        // With two records per page, three creates need two fetches: 2 records with moreComing,
        // then 1 without.
        server.pageSize = 2;
        List<JsonElement> creates = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            creates.add(operation("create", noteRecord("note_" + i, "text " + i, null)));
        }
        modify(api, creates.toArray(new JsonElement[0]));

        ZoneChanges first = changes(api, null);
        assertEquals(2, first.records.size());
        assertTrue(first.moreComing);
        ZoneChanges second = changes(api, first.syncToken);
        assertEquals(1, second.records.size());
        assertFalse(second.moreComing);
        assertEquals("note_3", JsonValues.stringOrNull(((JsonObject) second.records.get(0)).get("recordName")));

        // Nothing new since the last token; then one change and one deletion come.
        assertTrue(changes(api, second.syncToken).records.isEmpty());
        // The fetch above found nothing new since second.syncToken, so this deletion becomes the
        // only change after that token.
        modify(api, operation("forceDelete", json("recordName", "note_2")));
        ZoneChanges third = changes(api, second.syncToken);
        assertEquals(1, third.records.size());
        // A deletion comes back as a record entry with deleted set to "true", not as the absence
        // of the record.
        JsonObject deleted = (JsonObject) third.records.get(0);
        assertEquals("note_2", JsonValues.stringOrNull(deleted.get("recordName")));
        assertEquals("true", JsonValues.stringOrNull(deleted.get("deleted")));
    }

    @Test
    public void changesOfMissingZoneFail() throws Exception {
        // There is no createZone here, so the zone the client reads from does not exist.
        CloudKitApi api = signedIn("_alice");
        CloudKitException failure = assertThrows(CloudKitException.class, () -> changes(api, null));
        assertEquals("ZONE_NOT_FOUND", failure.getCode());
    }

    @Test
    public void assetUploadAndDownload() throws Exception {
        CloudKitApi api = signedIn("_alice");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        // Uploads the bytes as the asset of a record field given by type, record name and field
        // name; the returned object must carry a receipt.
        JsonObject singleFile = await(c -> api.uploadAsset("SaldoCompany", "company_1", "logo_data", png, "image/png", c));
        assertNotNull(singleFile.get("receipt"));
        // The server keeps each uploaded body, so exactly one upload arrived, byte for byte.
        Map<String, byte[]> assets = server.assets;
        assertEquals(1, assets.size());
        assertTrue(Arrays.equals(png, assets.values().iterator().next()));
    }
}
