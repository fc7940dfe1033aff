/*
 * Shows a bottom sheet with three linked wheels for province, city and street, filled from a JSON
 * asset. The asset is read on a background thread, and the UI thread then installs the province
 * adapter, picks a random province and attaches listeners. Changing the province rebuilds the city
 * and street wheels, and changing the city rebuilds the street wheel. On confirm, each selection
 * is read as the current adapter's list at the wheel's currentItem, and the combined label and an
 * area id go to action.
 */
package com.elririx.bird.module.me.ui.dialog

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogChooseAddressBinding
import com.elririx.bird.module.me.data.Area
import com.elririx.bird.module.me.data.createEmptyArea
import com.elririx.bird.runOnUiThread
import ezy.ext.click
import ezy.assist.c.c
import ezy.ui.widget.dialog.BottomDialog
import java.io.IOException
import java.util.Random
import kotlin.concurrent.thread

class ChooseAddressDialog(
    context: Context,
    val action: (String, String) -> Unit
) : BottomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogChooseAddressBinding>(
        layoutInflater, R.layout.dialog_choose_address, null, false
    )

    private var areas: MutableList<Area> = mutableListOf()

    init {
        setView(binding.root)
        setupButtons()
        setupWheels()
    }

    private fun setupWheels() {
        setDimAmount(0.7f)

        // Each wheel starts with one placeholder item, so the getSelected methods have an index 0
        // to read even before loading finishes.
        val empty = listOf(createEmptyArea())
        binding.provinceView.adapter = AddressAdapter(empty)
        binding.cityView.adapter = AddressAdapter(empty)
        binding.streetView.adapter = AddressAdapter(empty)

        // Fetch area data from assets
        thread {
            // When reading returns null, the placeholders stay and no selection listeners are
            // attached.
            readAreasFromAssets()?.let { it ->
                areas.addAll(it)
                runOnUiThread(Runnable {
                    binding.provinceView.adapter = AddressAdapter(areas)

                    // Select a random province
                    val randomProvinceIndex = Random().nextInt(areas.size)
                    binding.provinceView.currentItem = randomProvinceIndex

                    // Update city wheel based on selected province
                    updateCityWheel(randomProvinceIndex)

                    // Reset street wheel
                    updateStreetWheel(0)

                    binding.provinceView.setOnItemSelectedListener(object :
                            OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            updateCityWheel(index)
                            updateStreetWheel(0)
                        }
                    })

                    binding.cityView.setOnItemSelectedListener(object :
                            OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            updateStreetWheel(index)
                        }
                    })
                })
            }
        }
    }

    private fun updateCityWheel(provinceIndex: Int) {
        // A province whose children list is null gets a single placeholder city, so the city wheel
        // still has an item at index 0.
        val children = areas[provinceIndex].children ?: listOf(createEmptyArea())
        binding.cityView.adapter = AddressAdapter(children)
    }

    private fun updateStreetWheel(cityIndex: Int) {
        // The cast holds because every adapter this class installs is an AddressAdapter.
        val cityAdapter = binding.cityView.adapter as AddressAdapter
        val city = cityAdapter.getItems()[cityIndex]
        val children = city.children ?: listOf(createEmptyArea())
        binding.streetView.adapter = AddressAdapter(children)
    }

    private fun setupButtons() {
        binding.tvCancel.click {
            dismiss()
        }

        binding.tvConfirm.click {
            // Dismissing first still leaves the wheels' adapters and current items readable by the
            // getters below.
            dismiss()
            val street = getSelectedStreet()
            val city = getSelectedCity()
            // For example, a placeholder street with an empty value falls back to the selected
            // city's value.
            val areaId = if (TextUtils.isEmpty(street.value)) city.value else street.value
            // Labels are joined with no separator, so province "A", city "B" and an empty street
            // label give "AB".
            val fullAddress = getSelectedProvince().label + city.label + street.label
            action(fullAddress, areaId)
        }
    }

    private fun getSelectedProvince(): Area {
        val adapter = binding.provinceView.adapter as AddressAdapter
        return adapter.getItems()[binding.provinceView.currentItem]
    }

    private fun getSelectedStreet(): Area {
        val adapter = binding.streetView.adapter as AddressAdapter
        return adapter.getItems()[binding.streetView.currentItem]
    }

    private fun getSelectedCity(): Area {
        val adapter = binding.cityView.adapter as AddressAdapter
        return adapter.getItems()[binding.cityView.currentItem]
    }

    private fun readAreasFromAssets(): List<Area>? {
        try {
            val jsonString = c.a(context.assets.open("address/area.json"))
            // Gson builds the list of Area using the TypeToken's generic type, so the element type
            // is not lost to erasure.
            return Gson().fromJson(jsonString, object : TypeToken<List<Area>>() {}.type)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    // Custom adapter class for address data
    class AddressAdapter(private val items: List<Area>) : WheelAdapter<String> {
        override fun getItemsCount(): Int = items.size

        fun getItems(): List<Area> = items

        override fun getItem(index: Int): String {
            // An index outside the list yields an empty label instead of throwing.
            return if (index >= 0 && index < items.size) items[index].label else ""
        }
    }
}
