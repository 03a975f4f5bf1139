package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/**
 * The text of the index view of a list of (partition, pairs) tuples: Sections of their Index
 * sections (from_index_debug), printed by the runtime-libraries printer, 120 columns wide.
 */
public class from_index_debug_str_0_0 extends Strategy
{
  public static from_index_debug_str_0_0 instance = new from_index_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops the frame pushed here: popOnFailure when either step fails, popOnSuccess
    // otherwise.
    context.push("from_index_debug_str_0_0");
    term = from_index_debug_0_0.instance.invoke(context, term);
    if (term != null)
      term = text(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** The debug text of Sections(sections): printed, then laid out; null when printing fails. */
  static IStrategoTerm text(Context context, IStrategoTerm sections)
  {
    ITermFactory factory = context.getFactory();
    // The boxes are wrapped in a V box so the sections stack vertically. This helper also serves
    // the task view and the combined view, so a change here alters all three texts.
    IStrategoTerm boxes = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, factory.makeAppl(Main._consSections_1, sections));
    return boxes == null ? null : box2text_string_0_1.instance.invoke(context, factory.makeAppl(Main._consV_2, trans.constNil0, boxes), trans.const45000);
  }
}
