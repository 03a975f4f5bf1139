package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Once index is bound, binds indent to the default indent term or checks that an existing binding matches it.
final class pgql_lang_get_indent_0_0_fragment_11_lifted6 extends Strategy 
{
TermReference index290;
TermReference indent177;
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  // Only whether index is bound matters here; its value is never read.
  if (index290.value != null)
  {
   term = trans.const394;
   if (indent177.value == null)
   {
    indent177.value = term;
   }
   else if (indent177.value != term && !indent177.value.match(term))
    return null;
   return term;
  }
  return null;
 }
}
