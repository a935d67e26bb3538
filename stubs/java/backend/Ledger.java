// Stand-in for the buyer's REST backend, which can't be had here: a supplier's ledger for a date
// range (opening balance, entries with running balance, closing balance; per entry or summed per
// day) and the PDF / CSV report files made from it.
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static backend.Json.dbl;
import static backend.Json.obj;
import static backend.Json.round2;
import static backend.Json.str;

final class Ledger {
    record Row(String date, String ledgerName, String irid, String voucher, double debit, double credit,
               double balance) {
    }

    final LocalDate from;
    final LocalDate to;
    final double opening;
    final double closing;
    final List<Row> rows = new ArrayList<>();

    /**
     * Balance = credit - debit (what the buyer owes the supplier). Entries dated before {@code from}
     * go into the opening balance; entries from {@code from} to {@code to} (both whole days) are
     * listed, or summed per day when {@code summary}.
     */
    Ledger(List<JsonObject> entries, double seededOpening, LocalDate from, LocalDate to, boolean summary) {
        this.from = from;
        this.to = to;
        List<JsonObject> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparing(e -> str(e, "CreatedDate")));
        double balance = seededOpening;
        List<JsonObject> inRange = new ArrayList<>();
        for (JsonObject e : sorted) {
            LocalDate day = LocalDate.parse(str(e, "CreatedDate").substring(0, 10));
            if (day.isBefore(from)) {
                balance += dbl(e, "Credit") - dbl(e, "Debit");
            } else if (!day.isAfter(to)) {
                inRange.add(e);
            }
        }
        opening = round2(balance);
        if (summary) {
            Map<String, double[]> perDay = new TreeMap<>();
            Map<String, Integer> counts = new TreeMap<>();
            for (JsonObject e : inRange) {
                String day = str(e, "CreatedDate").substring(0, 10);
                double[] dc = perDay.computeIfAbsent(day, k -> new double[2]);
                dc[0] += dbl(e, "Debit");
                dc[1] += dbl(e, "Credit");
                counts.merge(day, 1, Integer::sum);
            }
            for (Map.Entry<String, double[]> d : perDay.entrySet()) {
                double[] dc = d.getValue();
                balance += dc[1] - dc[0];
                int n = counts.get(d.getKey());
                rows.add(new Row(d.getKey() + "T00:00:00", "Summary", "0", n + (n == 1 ? " entry" : " entries"),
                        round2(dc[0]), round2(dc[1]), round2(balance)));
            }
        } else {
            for (JsonObject e : inRange) {
                balance += dbl(e, "Credit") - dbl(e, "Debit");
                rows.add(new Row(str(e, "CreatedDate"), str(e, "AffactedLadgerName", ""), str(e, "IRID", "0"),
                        str(e, "VoucherName", ""), round2(dbl(e, "Debit")), round2(dbl(e, "Credit")),
                        round2(balance)));
            }
        }
        closing = round2(balance);
    }

    JsonObject toJson() {
        List<JsonObject> list = new ArrayList<>();
        double debit = 0;
        double credit = 0;
        for (Row r : rows) {
            list.add(obj("CreatedDate", r.date, "AffactedLadgerName", r.ledgerName, "IRID", r.irid,
                    "VoucherName", r.voucher, "Debit", r.debit, "Credit", r.credit, "DayBalance", r.balance));
            debit += r.debit;
            credit += r.credit;
        }
        return obj("StartDate", from.toString(), "EndDate", to.toString(), "OpeningBalance", opening,
                "ClosingBalance", closing, "TotalDebit", round2(debit), "TotalCredit", round2(credit),
                "LadgerEntryListModel", Json.arr(list));
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    // ---- CSV (opens in spreadsheets) ----

    byte[] csv(String supplierName) {
        StringBuilder sb = new StringBuilder("\uFEFF");
        csvLine(sb, "Supplier ledger", supplierName);
        csvLine(sb, "From", from.toString(), "To", to.toString());
        csvLine(sb, "Opening balance", money(opening));
        csvLine(sb, "Date", "Particulars", "Ref no", "Voucher", "Debit", "Credit", "Balance");
        for (Row r : rows) {
            csvLine(sb, r.date.replace('T', ' '), r.ledgerName, r.irid, r.voucher, money(r.debit), money(r.credit),
                    money(r.balance));
        }
        csvLine(sb, "Closing balance", money(closing));
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void csvLine(StringBuilder sb, String... cells) {
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            String c = cells[i] == null ? "" : cells[i];
            sb.append(c.matches(".*[\",\r\n].*") ? '"' + c.replace("\"", "\"\"") + '"' : c);
        }
        sb.append("\r\n");
    }

    // ---- PDF (A4 pages, Helvetica text; objects and xref written by hand) ----

    private static final int[] COLUMNS = {40, 105, 225, 270, 370, 440, 510};

    byte[] pdf(String supplierName) {
        List<StringBuilder> pages = new ArrayList<>();
        StringBuilder page = newPage(pages);
        int y = 800;
        text(page, 40, y, 14, "Supplier ledger - " + supplierName);
        y -= 22;
        text(page, 40, y, 10, "Period: " + from + " to " + to);
        y -= 16;
        text(page, 40, y, 10, "Opening balance: " + money(opening));
        y -= 24;
        y = header(page, y);
        for (Row r : rows) {
            if (y < 60) {
                page = newPage(pages);
                y = header(page, 800);
            }
            String[] cells = {r.date.substring(0, 10), cut(r.ledgerName, 22), cut(r.irid, 8), cut(r.voucher, 18),
                    money(r.debit), money(r.credit), money(r.balance)};
            for (int i = 0; i < cells.length; i++) {
                text(page, COLUMNS[i], y, 9, cells[i]);
            }
            y -= 14;
        }
        if (rows.isEmpty()) {
            text(page, 40, y, 9, "No entries in this period.");
            y -= 14;
        }
        if (y < 60) {
            page = newPage(pages);
            y = 800;
        }
        text(page, 40, y - 10, 10, "Closing balance: " + money(closing));
        return pdfFile(pages);
    }

    private static StringBuilder newPage(List<StringBuilder> pages) {
        StringBuilder sb = new StringBuilder();
        pages.add(sb);
        return sb;
    }

    private static int header(StringBuilder page, int y) {
        String[] names = {"Date", "Particulars", "Ref no", "Voucher", "Debit", "Credit", "Balance"};
        for (int i = 0; i < names.length; i++) {
            text(page, COLUMNS[i], y, 9, names[i]);
        }
        page.append("0.5 w 40 ").append(y - 4).append(" m 570 ").append(y - 4).append(" l S\n");
        return y - 18;
    }

    private static String cut(String s, int max) {
        return s.length() <= max ? s : s.substring(0, max - 1) + ".";
    }

    private static void text(StringBuilder page, int x, int y, int size, String s) {
        StringBuilder esc = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                esc.append('\\');
            }
            esc.append(c < 32 || c > 126 ? '?' : c);
        }
        page.append("BT /F1 ").append(size).append(" Tf ").append(x).append(' ').append(y)
                .append(" Td (").append(esc).append(") Tj ET\n");
    }

    private static byte[] pdfFile(List<StringBuilder> pages) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int count = 3 + 2 * pages.size();
        int[] offsets = new int[count + 1];
        write(out, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) {
            kids.append(p == 0 ? "" : " ").append(4 + 2 * p).append(" 0 R");
        }
        offsets[1] = out.size();
        write(out, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets[2] = out.size();
        write(out, "2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>\nendobj\n");
        offsets[3] = out.size();
        write(out, "3 0 obj\n<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>\nendobj\n");
        for (int p = 0; p < pages.size(); p++) {
            int pageObj = 4 + 2 * p;
            offsets[pageObj] = out.size();
            write(out, pageObj + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]"
                    + " /Resources << /Font << /F1 3 0 R >> >> /Contents " + (pageObj + 1) + " 0 R >>\nendobj\n");
            byte[] content = pages.get(p).toString().getBytes(StandardCharsets.ISO_8859_1);
            offsets[pageObj + 1] = out.size();
            write(out, (pageObj + 1) + " 0 obj\n<< /Length " + content.length + " >>\nstream\n");
            out.writeBytes(content);
            write(out, "\nendstream\nendobj\n");
        }
        int xref = out.size();
        StringBuilder sb = new StringBuilder("xref\n0 " + (count + 1) + "\n0000000000 65535 f \n");
        for (int i = 1; i <= count; i++) {
            sb.append(String.format(Locale.ROOT, "%010d 00000 n \n", offsets[i]));
        }
        sb.append("trailer\n<< /Size ").append(count + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(out, sb.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
