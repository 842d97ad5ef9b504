/*
 * Finds Bluetooth LE devices through the UHF RFID reader library and opens
 * BluetoothStockTakeActivity for the chosen device's address. Startup checks BLE support, then
 * three permissions, then whether the adapter is enabled, and each failure ends the screen. Only
 * when all checks pass does it initialise the reader and start a scan. scanLeDevice toggles a scan
 * that a handler timeout limits to SCAN_PERIOD. Results are kept once per address in deviceList,
 * which DeviceAdapter displays. mScanning drives the search button label and what the next tap
 * does, and the index extra is passed on unchanged.
 */
package com.synerel.internal.ui;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.rscja.deviceapi.RFIDWithUHFBLE;
import com.synerel.internal.R;
import com.synerel.internal.base.FirstBaseActivity;
import com.synerel.internal.databinding.ActivityBluetoothSearchBinding;
import com.synerel.internal.utils.ButtonUtils;
import com.synerel.internal.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BluetoothSearchActivity extends FirstBaseActivity {

    private ActivityBluetoothSearchBinding binding;
    private List<MyDevice> deviceList;
    private DeviceAdapter deviceAdapter;
    /**
     * The reader instance starts scans, stops them, and is freed in onDestroy.
     */
    private final RFIDWithUHFBLE uhf = RFIDWithUHFBLE.getInstance();
    private final Handler mHandler = new Handler();
    /**
     * The value is in milliseconds, so a scan stops on its own after 60 seconds.
     */
    private static final long SCAN_PERIOD = 60000;
    /**
     * This is true from the start of a scan until it stops. The search button passes its negation,
     * so one tap starts a scan and the next stops it.
     */
    private boolean mScanning;
    /**
     * Read from the intent with a default of 0 and forwarded unchanged to the stock-take screen.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBluetoothSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topTitle.topText.setText(R.string.language_connect_devices);
        binding.topTitle.topImage1.setVisibility(View.GONE);
        index = getIntent().getIntExtra("index", 0);
        init_getPermission();
        deviceList = new ArrayList<>();
        deviceAdapter = new DeviceAdapter(this, deviceList);
        binding.devicesLv.setAdapter(deviceAdapter);
        binding.topTitle.topReturn.setOnClickListener(view -> finish());
        binding.devicesSearch.setOnClickListener(view -> scanLeDevice(!mScanning));
        binding.devicesLv.setOnItemClickListener((parent, itemView, position, id) -> {
            // The tap is handled only when ButtonUtils.isFastClick returns true.
            if (ButtonUtils.isFastClick()) {
                final MyDevice device = deviceList.get(position);
                // The scan is stopped before checking the address. The button label and mScanning
                // are reset only when the address is usable.
                uhf.stopScanBTDevices();
                final String address_connect = device.getAddress().trim();
                if (!TextUtils.isEmpty(address_connect)) {
                    mScanning = false;
                    binding.devicesSearch.setText(R.string.language_search_devices);
                    Intent intent = new Intent(this, BluetoothStockTakeActivity.class);
                    intent.putExtra("index", index);
                    intent.putExtra("address_connect", address_connect);
                    startActivity(intent);
                } else {
                    CustomToast.show(getString(R.string.language_invalid_bluetooth_address));
                }
            }
        });
    }

    private void init_getPermission() {
        // Without the BLE system feature, the screen shows a toast and closes.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            CustomToast.show("Bluetooth Low Energy not supported");
            finish();
        } else {
            // All three permissions must already be granted to go ahead. Otherwise they are
            // requested with code 1, and onRequestPermissionsResult handles the answer.
            if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) && PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADMIN) && PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                getBluetoothManager();
            } else {
                String[] strings = new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION};
                ActivityCompat.requestPermissions(this, strings, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // The flag starts false for an empty result array, so an interrupted request counts as
            // a denial. One denied entry also makes it false.
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                allGranted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                getBluetoothManager();
            } else {
                CustomToast.show(getString(R.string.language_not_permission_used));
                finish();
            }
        }
    }

    private void getBluetoothManager() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // A missing or disabled adapter triggers the system enable prompt. Its answer comes back
        // through onActivityResult with request code 1.
        if (bluetoothManager.getAdapter() == null || !bluetoothManager.getAdapter().isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 1);
        } else {
            uhf.init(getApplicationContext());
            scanLeDevice(!mScanning);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Only a cancellation closes the screen. Any other result code initialises the reader
            // and starts scanning.
            if (resultCode == Activity.RESULT_CANCELED) {
                CustomToast.show(getString(R.string.language_not_permission_used));
                finish();
            } else {
                uhf.init(getApplicationContext());
                scanLeDevice(!mScanning);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops the scan, and returning does not restart it; the user must tap search
        // again.
        scanLeDevice(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        uhf.stopScanBTDevices();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uhf.stopScanBTDevices();
        uhf.free();
    }

    private void scanLeDevice(final boolean enable) {
        if (enable) {
            // Clearing the pending timeout means a restarted scan gets the full 60 seconds rather
            // than ending early.
            mHandler.removeCallbacksAndMessages(null);
            mHandler.postDelayed(() -> {
                mScanning = false;
                uhf.stopScanBTDevices();
                binding.devicesSearch.setText(R.string.language_search_devices);
            }, SCAN_PERIOD);
            mScanning = true;
            // Results are handed to the UI thread because deviceList and the adapter are touched
            // there. Devices with a null or empty name are dropped.
            uhf.startScanBTDevices((device, type, scanRecord) -> runOnUiThread(() -> {
                MyDevice bluetoothDevice = new MyDevice(device.getAddress(), device.getName());
                int rssi = type;
                if (device.getName() != null && !Objects.equals(device.getName(), "")) {
                    addDevice(bluetoothDevice, rssi);
                }
            }));
            binding.devicesSearch.setText(R.string.language_stop_search);
        } else {
            mScanning = false;
            uhf.stopScanBTDevices();
            binding.devicesSearch.setText(R.string.language_search_devices);
        }
    }

    /**
     * The list is scanned linearly by address. The first sighting of an address is kept and later
     * ones are ignored, with no refresh. For example, two results for one address add a single
     * row.
     */
    private void addDevice(MyDevice device, int rssi) {
        boolean deviceFound = false;
        for (MyDevice listDev : deviceList) {
            if (listDev.getAddress().equals(device.getAddress())) {
                deviceFound = true;
                break;
            }
        }
        if (!deviceFound) {
            deviceList.add(device);
        }
        if (!deviceFound) {
            deviceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * An address and name pair kept for each row; the address is the only field used for matching.
     */
    static class MyDevice {
        private final String address;
        private final String name;

        public MyDevice(String address, String name) {
            this.address = address;
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }
    }

    class DeviceAdapter extends BaseAdapter {
        Context context;
        List<MyDevice> devices;
        LayoutInflater inflater;

        public DeviceAdapter(Context context, List<MyDevice> devices) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            this.devices = devices;
        }

        @Override
        public int getCount() {
            return devices.size();
        }

        @Override
        public Object getItem(int position) {
            return devices.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A recycled row view is reused; otherwise a new one is inflated without a parent.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewGroup vg;
            if (convertView != null) {
                vg = (ViewGroup) convertView;
            } else {
                vg = (ViewGroup) inflater.inflate(R.layout.adapter_blue_tooth, null);
            }

            TextView name = (TextView) vg.findViewById(R.id.name_device);
            TextView address = (TextView) vg.findViewById(R.id.address_device);

            MyDevice device = devices.get(position);
            // Both labels use fixed English prefixes, not string resources.
            name.setText("Name:" + device.getName());
            address.setText("Address:" + device.getAddress());

            return vg;
        }
    }
}
