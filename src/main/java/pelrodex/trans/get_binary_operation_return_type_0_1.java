package pelrodex.trans;

import java.util.Arrays;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The result type of a binary operation (operator constructor name, left type name, right type
 * name): Type(r) of a metadata entry BinaryOperations([.., BinaryOperation(op, t1, t2, r), ..]);
 * without one, And/Or of BOOLEANs and comparisons of equal or numeric types give BOOLEAN,
 * arithmetic on numbers the union of the two types, || on STRINGs STRING; operands that do not
 * fit the operator give Undefined(). Fails on other input.
 */
public class get_binary_operation_return_type_0_1 extends Strategy
{
  public static get_binary_operation_return_type_0_1 instance = new get_binary_operation_return_type_0_1();

  /**
   * Ordered by width: in arithmetic, whichever type comes later in this list is the result.
   * INTEGER + DOUBLE gives DOUBLE, and LONG * FLOAT gives FLOAT.
   */
  private static final List<String> NUMERIC = Arrays.asList("INTEGER", "LONG", "FLOAT", "DOUBLE");

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_binary_operation_return_type_0_1");
    ITermFactory factory = context.getFactory();
    // Operator and types are compared by name. A non-triple, or a part with no name, fails.
    String op = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 ? get_union_type_0_1.name(term.getSubterm(0)) : null;
    String a = op == null ? null : get_union_type_0_1.name(term.getSubterm(1)), b = op == null ? null : get_union_type_0_1.name(term.getSubterm(2));
    if (a == null || b == null)
    {
      context.popOnFailure();
      return null;
    }
    // From here on the strategy always succeeds, with Undefined() at worst.
    context.popOnSuccess();
    // Metadata entries take precedence over the built-in rules, and the first matching
    // BinaryOperation in list order decides. Non-list metadata is skipped.
    for (IStrategoList l = metadata.getTermType() == IStrategoTerm.LIST ? (IStrategoList) metadata : null; l != null && !l.isEmpty(); l = l.tail())
      if (l.head().getTermType() == IStrategoTerm.APPL && Main._consBinaryOperations_1 == ((IStrategoAppl) l.head()).getConstructor())
        for (IStrategoList o = (IStrategoList) l.head().getSubterm(0); !o.isEmpty(); o = o.tail())
          if (op.equals(get_union_type_0_1.name(o.head().getSubterm(0))) && a.equals(get_union_type_0_1.name(o.head().getSubterm(1)))
              && b.equals(get_union_type_0_1.name(o.head().getSubterm(2))))
            return factory.makeAppl(Main._consType_1, factory.makeString(get_union_type_0_1.name(o.head().getSubterm(3))));
    boolean numbers = NUMERIC.contains(a) && NUMERIC.contains(b);
    IStrategoTerm undefined = factory.makeAppl(Main._consUndefined_0);
    switch (op)
    {
      case "And": case "Or":
        return a.equals("BOOLEAN") && b.equals("BOOLEAN") ? trans.const40001 : undefined;
      // Comparisons accept equal types of any kind, or two numbers of different kinds such as
      // INTEGER < DOUBLE.
      case "Eq": case "Neq": case "Gt": case "Lt": case "Gte": case "Lte":
        return a.equals(b) || numbers ? trans.const40001 : undefined;
      case "Add": case "Sub": case "Mul": case "Div": case "Mod":
        return numbers ? factory.makeAppl(Main._consType_1, factory.makeString(NUMERIC.indexOf(a) > NUMERIC.indexOf(b) ? a : b)) : undefined;
      case "Cct":
        return a.equals("STRING") && b.equals("STRING") ? trans.const40005 : undefined;
      // An unknown operator name gives Undefined() instead of failing.
      default:
        return undefined;
    }
  }
}
