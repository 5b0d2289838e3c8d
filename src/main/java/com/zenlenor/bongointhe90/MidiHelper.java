/*
 * Reads the bundled MIDI file once into static tables. NOTES maps each tick of a note-on event to
 * the set of pitches starting then. maxTime holds the largest such tick. BongoTask reads both to
 * loop the song.
 */
package com.zenlenor.bongointhe90;

import com.google.common.collect.HashMultimap;

import java.io.IOException;
import java.net.URL;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;

public class MidiHelper {

    /**
     * HashMultimap keeps a set per tick, so a repeated pitch on one tick is stored once.
     */
    public static HashMultimap<Long, Integer> NOTES = HashMultimap.create();
    /**
     * Stays 0 when no note-on is read, so BongoTask's modulo then always yields tick 0.
     */
    public static long maxTime = 0;

    public static void readMidi(){
        try {
            URL url = MidiHelper.class.getClassLoader().getResource("assets/bongointhe90/midi/midiinthe90s.mid");
            Sequence sequence = MidiSystem.getSequence(url);
            // Only the first track is read; notes in other tracks are ignored.
            for (int i = 0; i < sequence.getTracks()[0].size(); i++) {
                MidiEvent event = sequence.getTracks()[0].get(i);
                MidiMessage message = event.getMessage();
                if (message instanceof ShortMessage && ((ShortMessage) message).getCommand() == ShortMessage.NOTE_ON) {
                    // The key number is taken mod 24, so key 60 gives 12 and key 67 gives 19.
                    NOTES.put(event.getTick(), ((ShortMessage) message).getData1() % 24);
                    if (event.getTick() > maxTime) maxTime = event.getTick();
                }
            }
        } catch (InvalidMidiDataException | IOException e) {
            // Only getSequence throws these, so on failure NOTES stays empty and maxTime stays 0.
            e.printStackTrace();
        }
    }



}
