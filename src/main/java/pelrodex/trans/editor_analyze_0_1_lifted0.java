package pelrodex.trans;

import java.util.HashMap;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermFactory;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

/**
 * Runs the language's analysis hooks on one node for the tasks and index entries they make, with
 * partition ctx: nabl_def_site_3_5 (definitions in the scope URI(Language(lang), []), numbered by
 * the uniques table of this analysis), nabl_constraint_0_1 (which runs the metadata constraints of
 * nabl_constraint_0_2 from the root) and nabl_prop_site_0_5 (on the node as the def site annotated
 * it). Their results and failures are ignored; the node is returned unchanged.
 */
final class editor_analyze_0_1_lifted0 extends Strategy
{
  TermReference ctx;
  TermReference lang;
  /**
   * Shared by every node of one traversal; a new hooks object starts with an empty table.
   */
  final IStrategoTerm uniques = new TermFactory.ObjectTerm<>(new HashMap<IStrategoTerm, IStrategoTerm>());

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    // The scope URI is rebuilt for each node from the current lang value.
    IStrategoTerm uri = f.makeAppl(Main._consURI_2, f.makeAppl(Main._consLanguage_1, lang.value), trans.constNil0);
    IStrategoTerm defined = nabl_def_site_3_5.instance.invoke(context, term, _Id.instance, _Id.instance, _Id.instance, lang.value, ctx.value,
        uniques, uri, trans.constNil0);
    // Its result is dropped; only what it records under ctx matters.
    nabl_constraint_0_1.instance.invoke(context, term, ctx.value);
    // When the def site fails, the property site runs on the node as given.
    nabl_prop_site_0_5.instance.invoke(context, defined == null ? term : defined, lang.value, ctx.value, trans.constNil0, trans.constNil0, trans.constNil0);
    return term;
  }
}
