package com.dallavia.chatgpt;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MesajAdapter extends ArrayAdapter {

    public Context ctx;
    public ArrayList<Mesaj> mesajlar= new ArrayList<Mesaj>();
    public MesajAdapter(Context ctx, ArrayList<Mesaj> mesajlar) {
        super(ctx, 0, mesajlar);
        this.ctx = ctx;
        this.mesajlar = mesajlar;
    }

    // Holds the message text view of a row
    public class ViewHolder {
        TextView textView;
        public ViewHolder(TextView textView) {
            this.textView = textView;
        }
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Mesaj mesaj = mesajlar.get(position);
        // A fresh view is inflated for every row, chosen by the message's sender

        View v;

        // Own messages use mesaj_bizim and all others use mesaj_karsi. mesaj.mesaj must be
        // non-null, since it is compared below.
        if (mesaj.own){
                v = LayoutInflater.from(ctx).inflate(R.layout.mesaj_bizim, null);

        }else {
            v = LayoutInflater.from(ctx).inflate(R.layout.mesaj_karsi, null);
        }
        // System message prompting a credit purchase; tapping it opens the shop
        if (mesaj.mesaj.equalsIgnoreCase("kredi_satin_alin")) {
            v = LayoutInflater.from(ctx).inflate(R.layout.mesaj_sistem, null);
            mesaj.mesaj = ctx.getResources().getString(R.string.kredi_satin_alin);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ctx.startActivity(new Intent(ctx,SatisActivity.class));
                }
            });
        }

        // Every layout used above must contain a TextView with id mesaj, or setText below throws.
        TextView textView = v.findViewById(R.id.mesaj);

        ViewHolder viewHolder = new ViewHolder(textView);
        // Store the holder with the view
        v.setTag(viewHolder);

        viewHolder.textView.setText(mesaj.mesaj);
        // Return the completed view to render on screen
        return v;
    }
}
