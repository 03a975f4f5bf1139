/*
 * Stand-in for the box formatter of the generic pretty-printer library (stratego-gpp's
 * box2text-string(|width)): renders a box term, or a list of boxes stacked vertically, to text.
 * Boxes: S(text); H/HV/Z(opts, boxes) side by side, SOpt(HS(), n) spaces apart (H, HV default 1,
 * Z 0), a box of several lines keeping its own column; V(opts, boxes) one under the other with
 * SOpt(VS(), n) blank lines between; I(opts, box) indented by SOpt(IS(), n) (default 2). Lists
 * inside a box list are spliced in (an empty list prints nothing). The width is not used (no line
 * breaking). Fails on anything that is not a box. Trailing blanks are cut from each line.
 */
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory;

public class box2text_string_0_1 extends Strategy {
  public static final box2text_string_0_1 instance = new box2text_string_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm box, IStrategoTerm width) {
    List<String> lines = render(box);
    if (lines == null) return null;
    lines.replaceAll(String::stripTrailing);
    return context.getFactory().makeString(String.join("\n", lines));
  }

  /** The lines of a box, relative to its first column; null when it is not a box. */
  static List<String> render(IStrategoTerm b) {
    if (b.getTermType() == IStrategoTerm.LIST) return stack(b, 0);
    if (b.getTermType() == IStrategoTerm.STRING) return new ArrayList<>(List.of(((IStrategoString) b).stringValue().split("\n", -1)));
    if (b.getTermType() != IStrategoTerm.APPL) return null;
    String c = ((IStrategoAppl) b).getConstructor().getName();
    int n = b.getSubtermCount();
    if (c.equals("S") && n == 1 && b.getSubterm(0).getTermType() == IStrategoTerm.STRING) return render(b.getSubterm(0));
    if (n != 2) return null;
    IStrategoTerm opts = b.getSubterm(0), kid = b.getSubterm(1);
    switch (c) {
      case "V": {
        List<String> out = stack(kid, option(opts, "VS", 0));
        if (out != null && out.isEmpty()) out.add("");
        return out;
      }
      case "I": {
        List<String> in = render(kid);
        if (in == null) return null;
        String pad = " ".repeat(option(opts, "IS", 2));
        in.replaceAll(l -> l.isEmpty() ? l : pad + l);
        return in;
      }
      case "H": case "HV": case "Z": {
        if (kid.getTermType() != IStrategoTerm.LIST) return null;
        String hs = " ".repeat(option(opts, "HS", c.equals("Z") ? 0 : 1));
        List<String> out = new ArrayList<>();
        for (IStrategoTerm k : boxes(kid)) {
          List<String> in = render(k);
          if (in == null) return null;
          if (out.isEmpty()) { out.addAll(in); continue; }
          String last = out.remove(out.size() - 1) + hs;
          out.add(last + in.get(0));
          for (String l : in.subList(1, in.size())) out.add(" ".repeat(last.length()) + l);
        }
        if (out.isEmpty()) out.add("");
        return out;
      }
      // Other box constructors, such as A and R for aligned rows, fail in this stub, though the
      // gpp formatter renders them.
      default: return null;
    }
  }

  /** The boxes of a list one under the other, vs blank lines apart. */
  private static List<String> stack(IStrategoTerm list, int vs) {
    if (list.getTermType() != IStrategoTerm.LIST) return null;
    List<String> out = new ArrayList<>();
    List<IStrategoTerm> kids = boxes(list);
    for (int k = 0; k < kids.size(); k++) {
      List<String> in = render(kids.get(k));
      if (in == null) return null;
      if (k > 0) for (int i = 0; i < vs; i++) out.add("");
      out.addAll(in);
    }
    return out;
  }

  /** The elements of a box list, nested lists spliced in. */
  private static List<IStrategoTerm> boxes(IStrategoTerm list) {
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm k : TermFactory.elements(list))
      if (k.getTermType() == IStrategoTerm.LIST) out.addAll(boxes(k)); else out.add(k);
    return out;
  }

  /** The value n of the option SOpt(NAME(), n) in opts (a string or an int), else dflt. */
  private static int option(IStrategoTerm opts, String name, int dflt) {
    if (opts.getTermType() != IStrategoTerm.LIST) return dflt;
    for (IStrategoTerm o : TermFactory.elements(opts))
      if (o.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) o).getConstructor().getName().equals("SOpt")
          && o.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) o.getSubterm(0)).getConstructor().getName().equals(name)) {
        IStrategoTerm v = o.getSubterm(1);
        if (v.getTermType() == IStrategoTerm.INT) return ((IStrategoInt) v).intValue();
        if (v.getTermType() == IStrategoTerm.STRING && ((IStrategoString) v).stringValue().trim().matches("\\d+"))
          return Integer.parseInt(((IStrategoString) v).stringValue().trim());
      }
    return dflt;
  }
}
