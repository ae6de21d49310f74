package stubserver;

import static org.junit.Assert.assertEquals;

import api.ApiClientFactory;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.zendetix.apiService.DeviceApiService;
import com.talbetro.pelrotro.v2.zendetix.dataModel.fcm.FcmTokenDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;

/** The app's own API clients, pointed at the stub server through the base-URL setting. */
public class AppClientsTest {

    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
    }

    @Test
    public void zendetixDeviceClient_savesTheFcmTokenOfAKnownWalletOnly() throws Exception {
        server.store.wallet("01811000009", true);
        DeviceApiService api = ApiClientFactory.createService(DeviceApiService.class, BaseUrlSetting.resolve("https://zendetix.example/"));
        FcmTokenDto dto = new FcmTokenDto();
        dto.setWalletNo("01811000009");
        dto.setFcmToken("fcm-1");

        Response<String> saved = api.saveFcmToken(dto).execute();
        assertEquals("SUCCESS", saved.body());
        assertEquals("fcm-1", server.store.wallets.get("01811000009").fcmToken);

        dto.setWalletNo("01811000000");
        assertEquals(404, api.saveFcmToken(dto).execute().code());
    }
}
