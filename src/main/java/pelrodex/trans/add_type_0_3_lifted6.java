package pelrodex.trans;

import java.util.Arrays;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Types a function call FunctionCall(package0, name0, args0) (func0): argsq0 are the typed
 * arguments (x3 the first), funcq0 the rebuilt call, type11 its type from the
 * built-in functions by name (nameq0, lower case): predicates BOOLEAN, degrees LONG, label and case
 * functions STRING, abs/ceil/floor/round the type of the argument, others unknown. The metadata
 * holds no function signatures, so the signature fields stay unbound.
 */
final class add_type_0_3_lifted6 extends Strategy
{
  TermReference args0;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference funcq0;
  TermReference package0;
  TermReference name0;
  TermReference func0;
  TermReference argsq0;
  TermReference xs1;
  TermReference x3;
  TermReference allsignatures0;
  TermReference schemaq0;
  TermReference signaturesforschema0;
  TermReference packageq0;
  TermReference signaturesforpackage0;
  TermReference nameq0;
  TermReference signaturesforfunction0;
  TermReference metadata211;
  TermReference argumenttypes0;
  TermReference numfunctionsfound0;
  TermReference returntypes0;
  TermReference type11;

  /**
   * Names are compared after lower-casing, so these lists must hold lower-case entries.
   */
  private static final List<String> BOOLEAN = Arrays.asList("has_label", "all_different", "java_regexp_like", "is_source_of", "is_destination_of");
  private static final List<String> LONG = Arrays.asList("in_degree", "out_degree", "id", "vertex_id", "edge_id");
  private static final List<String> STRING = Arrays.asList("label", "upper", "lower", "java_regexp_replace");
  private static final List<String> SAME = Arrays.asList("abs", "ceil", "ceiling", "floor", "round");

  /**
   * Fails only when the arguments cannot be typed; a name in none of the lists still succeeds with
   * the unknown type.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    argsq0.value = add_type_0_3.typed(context, args0.value, metadata211, variablesplustypes60, constraints70);
    if (argsq0.value == null)
      return null;
    // x3 is null for a call with no arguments; a SAME name then falls through to the unknown type.
    x3.value = argsq0.value.getSubtermCount() > 0 ? argsq0.value.getSubterm(0) : null;
    // The name is either wrapped, with its first subterm taken, or a bare term. A name that is not
    // a string is typed as unknown.
    IStrategoTerm name = name0.value.getSubtermCount() > 0 ? name0.value.getSubterm(0) : name0.value;
    String n = name.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) name).stringValue().toLowerCase() : "";
    nameq0.value = factory.makeString(n);
    packageq0.value = package0.value;
    // Lists are checked in the order BOOLEAN, LONG, STRING, SAME. For example, ROUND(x) is looked
    // up as "round" and takes the type of x.
    type11.value = BOOLEAN.contains(n) ? trans.const40001 : LONG.contains(n) ? trans.const40006 : STRING.contains(n) ? trans.const40005
        : SAME.contains(n) && x3.value != null ? add_type_0_3.typeOf(x3.value) : trans.constUnknownType0;
    // The rebuilt call keeps the original package and name terms; only the arguments are replaced
    // by their typed form.
    funcq0.value = factory.makeAppl(Main._consFunctionCall_3, package0.value, name0.value, argsq0.value);
    return funcq0.value;
  }
}
