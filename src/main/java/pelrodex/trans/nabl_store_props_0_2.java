package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Stores the properties of a defined name in the index of partition ctx: for each Prop(kind,
 * value, _) of props, the entry Prop(uri, kind) -> value, uri being the name's definition URI
 * (nabl_uri_0_0). Returns the name; fails when the name has no definition URI.
 */
public class nabl_store_props_0_2 extends Strategy
{
  public static nabl_store_props_0_2 instance = new nabl_store_props_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm props)
  {
    context.push("nabl_store_props_0_2");
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, term);
    if (uri == null || props.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    for (IStrategoList l = (IStrategoList) props; !l.isEmpty(); l = l.tail())
    {
      IStrategoTerm prop = l.head();
      if (prop.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl) prop).getConstructor())
      {
        IStrategoTerm key = context.getFactory().makeAppl(Main._consProp_2, uri, prop.getSubterm(0));
        context.invokePrimitive("LANG_index_add", key, Term.NO_STRATEGIES, new IStrategoTerm[] {key, prop.getSubterm(1), ctx});
      }
    }
    context.popOnSuccess();
    return term;
  }
}
