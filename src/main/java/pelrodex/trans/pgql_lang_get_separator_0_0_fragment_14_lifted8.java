package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Needs only that the index is bound; its value is never read.
 */
final class pgql_lang_get_separator_0_0_fragment_14_lifted8 extends Strategy
{ 
TermReference separator139;
TermReference index524;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // Unbound index means failure; otherwise the separator is bound to const394 or checked against
  // it.
  if(index524.value!=null)
  {
    term = trans.const394;
   // bind the separator, or fail if it is already bound to a different term
   if (separator139.value==null) separator139.value = term;
  else if (separator139.value!=term && !separator139.value.match(term))
{
     return null;
}
  return term;
}
  return null;
}
}
